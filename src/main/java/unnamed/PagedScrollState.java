package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

/** A foundation PagerState as ScrollDragConnection reads it; decay scrolls it at once. */
public class PagedScrollState {
    public final PagerState pager;
    public final Decay decay;

    public PagedScrollState(PagerState pager) {
        this.pager = pager;
        this.decay = new Decay(pager);
    }

    /** How far the current page is scrolled from its snapped place, in pages (-0.5..0.5). */
    public float currentOffsetFraction() {
        return pager.getCurrentPageOffsetFraction();
    }

    /** The laid-out page size and page spacing. */
    public Bounds bounds() {
        PagerLayoutInfo info = pager.getLayoutInfo();
        return new Bounds(info.getPageSize(), info.getPageSpacing());
    }

    /** The page size in pixels. */
    public float pageStep() {
        return pager.getLayoutInfo().getPageSize();
    }
}
