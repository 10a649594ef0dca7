/*
 * Continuation that, on resume, saves the result, sets the sign bit of label while keeping its
 * other bits, and calls owner.emit again with itself, returning whatever emit returns.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingsEmitter owner;

    public SuspendContinuation(final SettingsEmitter owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
