package unnamed;

/**
 * An open-addressing set of objects: values holds the slots and metadata one byte per slot, read
 * eight at a time; a byte of 0x80 marks an empty slot and the last word ends the table.
 */
public final class ObjectTable {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;

    public Object[] values = new Object[0];
    public long[] metadata = new long[] {EMPTY_GROUP};

    /** Empties every slot. */
    public void clear() {
        metadata = new long[] {EMPTY_GROUP};
        values = new Object[0];
    }
}
