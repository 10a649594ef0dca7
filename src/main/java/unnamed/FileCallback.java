package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Tagged file predicates. Tag 1 (the shader scan's onEnter filter): a directory is entered only
 * when its canonical path is the canonical root itself or lies under it, so links out of the
 * root are not followed.
 */
public final class FileCallback implements Function1<File, Boolean> {
    private final File root;
    private final byte tag;

    public FileCallback(File root, byte tag) {
        this.root = root;
        this.tag = tag;
    }

    @Override
    public Boolean invoke(File directory) {
        try {
            String path = directory.getCanonicalPath();
            return path.equals(root.getPath()) || path.startsWith(root.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
