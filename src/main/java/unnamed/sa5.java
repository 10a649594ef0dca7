package unnamed;

/** Growable builder of a primitive array (kotlinx.serialization's PrimitiveArrayBuilder). */
public abstract class sa5 {
    /** Number of elements written so far. */
    public abstract int position();

    /** Grows the backing array to hold at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** The array of the elements written, trimmed to their count. */
    public abstract Object build();

    /** Makes room for one more element. */
    public static void c(sa5 builder) {
        builder.ensureCapacity(builder.position() + 1);
    }
}
