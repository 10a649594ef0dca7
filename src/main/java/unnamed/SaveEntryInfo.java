package unnamed;

import java.io.File;

/** One save file listed for a game: the file, its name, size in bytes and last change time. */
public final class SaveEntryInfo {
    public final File file;
    public final String name;
    public final long size;
    public final long lastModified;

    public SaveEntryInfo(File file) {
        this.file = file;
        this.name = file.getName();
        this.size = file.length();
        this.lastModified = file.lastModified();
    }

    @Override
    public String toString() {
        return "SaveEntryInfo(name=" + name + ", size=" + size + ", lastModified=" + lastModified + ")";
    }
}
