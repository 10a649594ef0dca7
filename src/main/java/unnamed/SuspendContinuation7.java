/*
 * Continuation frame for a suspending TaskDelegate call: it saves the resumed result and calls the
 * delegate again with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl2 {
    public final TaskDelegate delegate;
    public Object result;
    public int stateBits;

    public SuspendContinuation7(TaskDelegate delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the frame as resumed for the delegate's state machine.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
