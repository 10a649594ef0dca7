package unnamed;

/** Where a line is placed: horizontal or not, its offset and its size, in dp. */
public final class OffsetSpec {
    public final boolean horizontal;
    public final float offset;
    public final float size;

    public OffsetSpec(boolean horizontal, float offset, float size) {
        this.horizontal = horizontal;
        this.offset = offset;
        this.size = size;
    }
}
