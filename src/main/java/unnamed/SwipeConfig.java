package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The orientation a swipe runs along. */
public final class SwipeConfig {
    public final Orientation orientation;

    public SwipeConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
