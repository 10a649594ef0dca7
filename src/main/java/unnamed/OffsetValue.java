package unnamed;

/** Two floats packed in a long, x in the high 32 bits and y in the low 32. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The component-wise sum of two packed offsets. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
