package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A callback that writes into one snapshot state. As a flow collector (emitSelection) it keeps each
 * value the flow sends, such as the controls editor's visual style. Kinds 6 and 7 are the notes
 * lists' expand callbacks (the core notes and the performance notes share one expanded index):
 * invoked with an item's index and whether it opens, the state holds that index, or -1 when it
 * closes.
 */
public final class StateUpdater implements BinaryFunction, kotlinx.coroutines.flow.FlowCollector<Object> {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object expanded) {
        ((IntState) state).setIntValue(((Boolean) expanded).booleanValue() ? ((Integer) index).intValue() : -1);
        return UnitValue.INSTANCE;
    }

    /** Keeps value in the state; it never suspends. */
    public Object emitSelection(Object value, Continuation2 continuation) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emitSelection(value, Continuation2.of(continuation));
    }
}
