package unnamed;

/**
 * A boxed packed value class (an IntOffset, IntSize or Constraints in a long); {@code value} is the
 * packed long.
 */
public final class Bits {
    public final long value;

    public Bits(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bits && value == ((Bits) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
