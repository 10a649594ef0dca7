package unnamed;

/** Kind 12 and 14: close a dialog, its visibility state set to false; kind 13 clears a selection (its state set to null). */
public final class LambdaHolder implements NullaryFunction {
    public final th4 state;
    public final byte kind;

    public LambdaHolder(th4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 13 ? null : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
