package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Where Model3Cache reads a Model 3 ZIP and the parent ZIPs beside it from: local files
 * (LookupFunction) or the storage access framework's documents (ContentUriSource).
 */
public interface ContentProvider {
    /** The file name of the ZIP at path. */
    String resolvePath(String path);

    InputStream openStream(String path) throws IOException;

    /** The path of the file named name in the folder holding path, or null when there is none. */
    String findDocumentUri(String path, String name);
}
