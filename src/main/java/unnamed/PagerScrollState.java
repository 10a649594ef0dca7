package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** A pager's state as the item offset calculator reads it. */
public final class PagerScrollState implements ScrollSource {
    public final PagerState state;

    public PagerScrollState(PagerState state) {
        this.state = state;
    }

    public PagesInfo layoutInfo() {
        return new PagesInfo(state.getLayoutInfo());
    }

    public int currentPage() {
        return state.getCurrentPage();
    }

    /** A page's size plus the spacing between pages. */
    public int pageSize() {
        return state.getPageSizeWithSpacing$foundation_release();
    }

    public float pageOffsetFraction() {
        return state.getCurrentPageOffsetFraction();
    }

    public int firstVisiblePage() {
        return state.getFirstVisiblePage$foundation_release();
    }

    public int firstVisiblePageOffset() {
        return state.getFirstVisiblePageOffset$foundation_release();
    }

    public long minOffset() {
        return state.getMinScrollOffset$foundation_release();
    }

    public long maxOffset() {
        return state.getMaxScrollOffset$foundation_release();
    }

    /** Puts the page first, moved by the fraction of a page, measuring again when forced. */
    public void requestScrollTo(int page, float pageOffsetFraction, boolean forceRemeasure) {
        state.snapToItem$foundation_release(page, pageOffsetFraction, forceRemeasure);
    }
}
