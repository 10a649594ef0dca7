package unnamed;

/** A click that runs the callback it was given (kind 10: the theme manager row opens the theme manager). */
public final class CallbacksClickHandler implements NullaryFunction {
    public final NullaryFunction callback;
    public final byte kind;

    public CallbacksClickHandler(NullaryFunction callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return UnitValue.INSTANCE;
    }
}
