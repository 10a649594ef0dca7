/*
 * Continuation frame for a suspending TaskDelegate call: it stores the resumed result and calls
 * the delegate again with itself.
 */
package unnamed;

public final class TaskContinuation extends ContinuationImpl2 {
    public final TaskDelegate delegate;
    public Object result;
    public int stateBits;

    public TaskContinuation(TaskDelegate delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this frame as resumed for the delegate's state machine.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
