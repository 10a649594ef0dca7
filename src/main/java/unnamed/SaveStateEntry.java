package unnamed;

import java.util.Objects;

/**
 * A save state found in an import: its entry name inside a zip archive (null for a single file),
 * its file name, its size in bytes (-1 when the archive does not say) and the header read from it.
 */
public final class SaveStateEntry {
    public final String entryName;
    public final String fileName;
    public final long size;
    public final SaveStateHeader header;

    public SaveStateEntry(String entryName, String fileName, long size, SaveStateHeader header) {
        this.entryName = entryName;
        this.fileName = fileName;
        this.size = size;
        this.header = header;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SaveStateEntry)) {
            return false;
        }
        SaveStateEntry o = (SaveStateEntry) obj;
        return Objects.equals(entryName, o.entryName) && Objects.equals(fileName, o.fileName) && size == o.size
                && Objects.equals(header, o.header);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entryName, fileName, size, header);
    }

    @Override
    public String toString() {
        return "SaveStateEntry(entryName=" + entryName + ", fileName=" + fileName + ", size=" + size + ", header=" + header + ")";
    }
}
