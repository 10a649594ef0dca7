package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** A lazy grid's state as the item offset calculator reads it. */
public final class GridScrollState implements ScrollSource {
    public final LazyGridState state;
    /** The layout, read through snapshot state. */
    public final State layoutInfoState;

    public GridScrollState(LazyGridState state) {
        this.state = state;
        this.layoutInfoState = SnapshotStateKt.derivedStateOf(this::layoutInfo);
    }

    public GridLayoutInfo layoutInfo() {
        return new GridLayoutInfo(state.getLayoutInfo(), state.getSlotsPerLine$foundation_release());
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
