package unnamed;

/**
 * A slider's drag callback: moves the state's value by the dragged delta and reports the new value
 * to onValueChange. kind is the merged lambda's tag (4).
 */
public final class StateCallback implements UnaryFunction {
    public final SliderState state;
    public final UnaryFunction onValueChange;
    public final byte kind;

    public StateCallback(SliderState state, UnaryFunction onValueChange, byte kind) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        UnaryFunction onValueChange = this.onValueChange;
        this.state.dispatchDelta((Float) delta, value -> onValueChange.invoke(value));
        return kotlin.Unit.INSTANCE;
    }
}
