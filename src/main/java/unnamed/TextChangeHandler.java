package unnamed;

/** A text field's onValueChange: the typed text goes into the field's state. */
public final class TextChangeHandler implements UnaryFunction {
    public final Dispatcher state;
    public final byte kind;

    public TextChangeHandler(Dispatcher state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
