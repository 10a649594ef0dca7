package unnamed;

/** A library entry with its disc number and the key that groups the discs of one game. */
public final class IndexedEntry {
    public final GameEntry entry;
    public final int discNumber;
    public final String key;

    public IndexedEntry(GameEntry entry, int discNumber, String key) {
        this.entry = entry;
        this.discNumber = discNumber;
        this.key = key;
    }
}
