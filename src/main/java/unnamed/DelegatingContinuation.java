/*
 * Resumption state for a suspended SuspendingTask call: invokeSuspend stores the incoming result,
 * sets the top bit of label, then re-enters owner.execute with this object as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl2 {
    public final SuspendingTask owner;
    public SuspendingTask lastOwner;

    public Object savedState;

    public DelegatingContinuation (SuspendingTask owner,Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend (Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null,this);
    }
}
