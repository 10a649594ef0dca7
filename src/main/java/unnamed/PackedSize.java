/*
 * Wraps a long that holds two 32-bit ints, a high half and a low half, and prints it as "high x
 * low". Equality and hashing use only packedValue. The static helpers compare raw longs, so the
 * same test works without creating an object. Example: high 10 and low 20 format as "10 x 20".
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;
    /** packedValue under its other name. */
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final boolean sameAs(long first, long second) {
        return equalsPacked(first, second);
    }

    // Formats the high and low 32 bits as "high x low"
    public static String format(long packed) {
        // Both halves are cast to int, so they print signed: a low word with every bit set prints
        // as -1.
        return (int) (packed >> 32) + " x " + (int) (packed & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedSize) && this.packedValue == ((PackedSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    /** Whether two packed sizes are the same. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
