package unnamed;

/** The window's size in pixels (width in the high 32 bits, height in the low) and in dp (packed the same way as DpSize). */
public final class WindowSizeInfo {
    public final long size;
    public final long dpSize;

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowSizeInfo && ((WindowSizeInfo) other).size == size && ((WindowSizeInfo) other).dpSize == dpSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(size) * 31 + Long.hashCode(dpSize);
    }
}
