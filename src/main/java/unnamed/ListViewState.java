package unnamed;

import androidx.compose.runtime.State;

/** A lazy list's state as its item provider reads it: the scroll position's nearest range of items. */
public final class ListViewState {
    /** The scroll position: the range of item indices near the visible ones. */
    public static final class Position {
        public final State range;

        public Position(State range) {
            this.range = range;
        }
    }

    public final Position scope;

    public ListViewState(Position scope) {
        this.scope = scope;
    }
}
