/*
 * Holds two floats packed into one long, with static unpackers that work on the raw long. Equality
 * and hashing compare the packed bits, so 0.0 and -0.0 make unequal offsets.
 */
package unnamed;

/** A boxed dp offset: x's float bits in the high 32 bits of packedValue, y's in the low 32. */
public final class Margins {
    public final long packedValue;

    public Margins(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        // The cast to int keeps exactly the 32 bits the shift brought down and drops the sign
        // extension.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        // Masking keeps the low 32 bits. For example, packed 0x3F80000040000000 gives x 1.0 and y
        // 2.0.
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float unpackFirst(long packed) {
        return getX(packed);
    }

    public static float unpackSecond(long packed) {
        return getY(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Margins && ((Margins) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX(packedValue) + ".dp, " + getY(packedValue) + ".dp)";
    }
}
