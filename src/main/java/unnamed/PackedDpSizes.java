package unnamed;

/**
 * Reads a packed DpSize: the width's float bits in the high 32 bits, the height's in the low 32.
 */
public final class PackedDpSizes {
    private PackedDpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
