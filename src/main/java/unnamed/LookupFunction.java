/*
 * Resolves and opens plain file paths. resolvePath keeps only the last name, openStream opens the
 * path as a file, and findDocumentUri looks for a named file in the same folder. The cache,
 * zipFile and kind fields are stored but not read by these methods.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Model3Cache's source for a ZIP on local storage and the ZIPs in its folder. */
public final class LookupFunction implements ContentProvider {
    public final Model3Cache cache;
    public final File zipFile;
    public final byte kind;

    public LookupFunction(Model3Cache cache, File zipFile, byte kind) {
        this.cache = cache;
        this.zipFile = zipFile;
        this.kind = kind;
    }

    @Override
    public String resolvePath(String path) {
        return new File(path).getName();
    }

    @Override
    public InputStream openStream(String path) throws IOException {
        return new FileInputStream(path);
    }

    @Override
    public String findDocumentUri(String path, String name) {
        // The path is made absolute first so that a bare name such as "game.zip" still has a
        // parent folder, taken from the working directory. The method returns null when no regular
        // file exists there.
        File sibling = new File(new File(path).getAbsoluteFile().getParentFile(), name);
        return sibling.isFile() ? sibling.getAbsolutePath() : null;
    }
}
