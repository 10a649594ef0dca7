package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** A pager's state with whether the user may scroll it. */
public final class ScrollStateHolder extends PagedScrollState {
    public boolean userScrollEnabled;

    public ScrollStateHolder(PagerState pager, boolean userScrollEnabled) {
        super(pager);
        this.userScrollEnabled = userScrollEnabled;
    }
}
