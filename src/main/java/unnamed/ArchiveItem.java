package unnamed;

/** One file to write into a zip archive: its entry name and its bytes. */
public final class ArchiveItem {
    public final String name;
    public final byte[] data;

    public ArchiveItem(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
