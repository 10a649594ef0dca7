package unnamed;

/** A mutable long value. */
public final class LongValue {
    public long value;

    public LongValue(long value) {
        this.value = value;
    }
}
