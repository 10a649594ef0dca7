package unnamed;

/** A growable array of entries: content holds them, length counts them. */
public final class EntryVector {
    public Object[] content;
    public int length;

    public EntryVector(Object[] content) {
        this.content = content;
    }
}
