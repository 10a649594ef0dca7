package unnamed;

import androidx.compose.runtime.MutableState;

/** A switch's on/off state (state holds a Boolean). */
public final class SwitchState {
    public final MutableState state;

    public SwitchState(MutableState state) {
        this.state = state;
    }
}
