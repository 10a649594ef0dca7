package unnamed;

/**
 * Reads a packed TextUnit: the unit type in bits 32 and up, the value's float bits in the low 32.
 */
public final class PackedTextUnits {
    private PackedTextUnits() {
    }

    public static long getType(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
