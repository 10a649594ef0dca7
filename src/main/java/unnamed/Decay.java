package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** Scrolls a scrollable state by a delta at once (dispatchRawDelta); returns what it consumed. */
public final class Decay {
    private final ScrollableState state;

    public Decay(ScrollableState state) {
        this.state = state;
    }

    public float apply(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
