package unnamed;

/** A click that hands the value it holds to callback. */
public final class CallbackAction implements NullaryFunction {
    public final UnaryFunction callback;
    public final Object value;
    public final byte kind;

    public CallbackAction(UnaryFunction callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
