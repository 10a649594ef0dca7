package unnamed;

/** Kind 12: closes a dialog, its visibility state set to false. */
public final class LambdaHolder implements wr2 {
    public final th4 state;
    public final byte kind;

    public LambdaHolder(th4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
