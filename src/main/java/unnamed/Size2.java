package unnamed;

/** The size an image is requested at: a width and a height, each in pixels or undefined. */
public final class Size2 {
    public final SizeDimension width;
    public final SizeDimension height;

    public Size2(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2)) {
            return false;
        }
        Size2 size = (Size2) other;
        return width.equals(size.width) && height.equals(size.height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    /**
     * The size to decode a srcWidth x srcHeight image to, width in the high 32 bits and height in
     * the low. A side in pixels is taken as is; an undefined side is Integer.MIN_VALUE for FILL
     * and Integer.MAX_VALUE for FIT, then capped to maxSize's side when that is in pixels.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, Size2 targetSize, ScaleMode scale, Size2 maxSize) {
        int dstWidth = toPx(targetSize.width, scale);
        int dstHeight = toPx(targetSize.height, scale);
        if ((dstWidth == Integer.MIN_VALUE || dstWidth == Integer.MAX_VALUE) && maxSize.width instanceof Pixels) {
            dstWidth = ((Pixels) maxSize.width).px;
        }
        if ((dstHeight == Integer.MIN_VALUE || dstHeight == Integer.MAX_VALUE) && maxSize.height instanceof Pixels) {
            dstHeight = ((Pixels) maxSize.height).px;
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xffffffffL);
    }

    private static int toPx(SizeDimension dimension, ScaleMode scale) {
        if (dimension instanceof Pixels) {
            return ((Pixels) dimension).px;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
