package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds whether something is active, as snapshot state. */
public class ActiveStateHolder implements ActivationTarget {
    public final MutableState<Boolean> active;

    public ActiveStateHolder(MutableState<Boolean> active) {
        this.active = active;
    }
}
