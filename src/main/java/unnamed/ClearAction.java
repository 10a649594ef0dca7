package unnamed;

/** Clears a state: the list state goes back to none. */
public final class ClearAction implements NullaryFunction {
    public final Dispatcher state;
    public final byte kind;

    public ClearAction(Dispatcher state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
