package unnamed;

/**
 * UnknownFieldSet under another name; DEFAULT_INSTANCE is the shared empty, frozen set.
 */
public final class UnknownFieldStore extends UnknownFieldSet {
    public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);

    public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
        super(count, tags, values, mutable);
    }

    /** A new, empty and mutable set. */
    public static UnknownFieldStore create() {
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }
}
