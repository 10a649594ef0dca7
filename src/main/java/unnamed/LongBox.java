package unnamed;

/**
 * A mutable long a lambda writes its result into, such as the distance a scroll consumed.
 */
public final class LongBox {
    public long value;
}
