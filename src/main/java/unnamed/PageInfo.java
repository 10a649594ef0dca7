package unnamed;

/** A visible pager page: its index and main-axis offset. */
public final class PageInfo {
    public final int index;
    public final int offset;

    public PageInfo(androidx.compose.foundation.pager.PageInfo info) {
        this.index = info.getIndex();
        this.offset = info.getOffset();
    }
}
