package unnamed;

import androidx.compose.runtime.MutableState;

/** An animation's state (Compose's AnimationState): its current value and whether it still runs. */
public final class AnimationStateHolder {
    public final MutableState state;
    public boolean running;

    public AnimationStateHolder(MutableState state) {
        this.state = state;
    }
}
