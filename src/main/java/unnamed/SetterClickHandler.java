package unnamed;

/** The settings card's click (kind 5): flips the expanded flag the state holds. */
public final class SetterClickHandler implements NullaryFunction {
    public final th4 state;
    public final byte kind;

    public SetterClickHandler(th4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
