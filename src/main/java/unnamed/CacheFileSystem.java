package unnamed;

import java.io.IOException;

/** The file operations a DiskCache needs, on the local file system. */
public class CacheFileSystem {
    public boolean exists(FilePath path) {
        return path.toFile().exists();
    }

    public void delete(FilePath path) throws IOException {
        if (path.toFile().exists() && !path.toFile().delete()) {
            throw new IOException("failed to delete " + path);
        }
    }
}
