package unnamed;

import androidx.compose.ui.unit.Density;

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

    /** DpSize(width.dp, height.dp) packed: the width's float bits high, the height's low. */
    public static long pack(int widthDp, int heightDp) {
        return ((long) Float.floatToRawIntBits((float) widthDp) << 32) | (Float.floatToRawIntBits((float) heightDp) & 0xffffffffL);
    }

    /** Density.toDpSize(Size): a packed float pixel size in dp, packed the same way. */
    public static long toDpSize(Density density, long size) {
        float scale = density.getDensity();
        float width = Float.intBitsToFloat((int) (size >> 32)) / scale;
        float height = Float.intBitsToFloat((int) size) / scale;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Density.toSize(DpSize): a packed dp size in pixels, as packed float bits. */
    public static long toPx(Density density, long dpSize) {
        float scale = density.getDensity();
        float width = width(dpSize) * scale;
        float height = height(dpSize) * scale;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
