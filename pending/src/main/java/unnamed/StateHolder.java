package unnamed;

import androidx.compose.runtime.MutableState;

/** An animation's state (Compose's AnimationState): its current value and whether it still runs. */
public final class StateHolder {
    public final MutableState state;
    public boolean running;

    public StateHolder(MutableState state) {
        this.state = state;
    }
}
