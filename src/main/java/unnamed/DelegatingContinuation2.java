/*
 * Continuation that, when resumed, stores the result and passes itself back to the owner's
 * resumeWork, so the owner can read result and label from it.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public DelegatingContinuation2(SuspendOwner suspendOwner, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWork(this);
    }
}
