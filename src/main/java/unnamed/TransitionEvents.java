package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The transition state of a back gesture (IdleState.IDLE when none runs) as a real StateFlow. */
public final class TransitionEvents {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(IdleState.IDLE);
    public Object info;

    public void emit(Object info, Object state) {
        this.info = info;
        this.state.setValue(state);
    }
}
