package unnamed;

import androidx.compose.runtime.State;

/** Holds the state of a transform origin (an OriginValue). */
public final class OriginHolder {
    public final State<?> origin;

    public OriginHolder(State<?> origin) {
        this.origin = origin;
    }
}
