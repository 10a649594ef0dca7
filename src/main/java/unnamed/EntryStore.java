package unnamed;

/** A map kept as a table of parallel key and value lists; the table may be swapped for a new one. */
public final class EntryStore {
    public EntryTable table;

    public EntryStore(EntryTable table) {
        this.table = table;
    }
}
