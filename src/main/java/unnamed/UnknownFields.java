package unnamed;

/**
 * UnknownFieldSet under another name; EMPTY is the shared empty, frozen set.
 */
public final class UnknownFields extends UnknownFieldSet {
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);

    public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        super(count, tags, values, mutable);
    }

    /** A new, empty and mutable set. */
    public static UnknownFields create() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }
}
