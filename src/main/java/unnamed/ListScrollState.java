package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's state as the item offset calculator reads it. */
public final class ListScrollState implements ScrollSource {
    public final LazyListState state;

    public ListScrollState(LazyListState state) {
        this.state = state;
    }

    public ListLayoutInfo layoutInfo() {
        return new ListLayoutInfo(state.getLayoutInfo());
    }

    public int firstVisibleIndex() {
        return state.getFirstVisibleItemIndex();
    }

    public int firstVisibleOffset() {
        return state.getFirstVisibleItemScrollOffset();
    }

    /** Puts the item at index first, scrolled by offset pixels, and measures again. */
    public void scrollTo(int index, int offset) {
        state.snapToItemIndexInternal$foundation_release(index, offset, true);
    }
}
