package unnamed;

import java.io.File;

/** A file with the length and modification time it had when a shader catalog was built. */
public final class FileStamp {
    public final File file;
    public final long length;
    public final long lastModified;

    public FileStamp(File file, long length, long lastModified) {
        this.file = file;
        this.length = length;
        this.lastModified = lastModified;
    }
}
