package unnamed;

/**
 * The effect of a touch-focused item (MenuActionRenderer 28), run each time its touched state
 * changes: once a touch has made the item focusable (state true), the item takes the focus.
 */
public final class InteractionEffect implements SuspendFunction2 {
    public final ActionCallbacks callbacks;
    public final Dispatcher state;
    public final byte kind;

    public InteractionEffect(ActionCallbacks callbacks, Dispatcher state, Continuation2 completion, byte kind) {
        this.callbacks = callbacks;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) state.getValue()) {
            ActionCallbacks.run(callbacks);
        }
        return UnitValue.INSTANCE;
    }
}
