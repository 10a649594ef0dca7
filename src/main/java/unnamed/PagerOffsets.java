package unnamed;

/** Pager scroll positions. */
public final class PagerOffsets {
    private PagerOffsets() {
    }

    /** How far the pager is scrolled from its first page, in pixels. */
    public static long currentOffset(PagerScrollState state) {
        return (long) state.currentPage() * state.pageSize() + Math.round(state.pageOffsetFraction() * state.pageSize());
    }
}
