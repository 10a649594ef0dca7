package unnamed;

/** Kind 0: closes the dialog held by the state (sets it to null). */
public final class RetryLambda implements NullaryFunction {
    public final Dispatcher dialogState;
    public final byte kind;

    public RetryLambda(Dispatcher dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
