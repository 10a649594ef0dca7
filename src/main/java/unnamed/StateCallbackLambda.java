package unnamed;

/** Calls the callback a state holds at the moment of the call, so a click always reaches the latest onClick. */
public final class StateCallbackLambda implements NullaryFunction {
    public final Dispatcher state;

    public StateCallbackLambda(Dispatcher state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((NullaryFunction) state.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
