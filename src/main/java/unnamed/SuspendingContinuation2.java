/*
 * Stores the resumed result and re-enters loadData with itself as the continuation, so loadData
 * can pick up its saved state; result and label carry that state between calls.
 */
package unnamed;

/**
 * Continuation that resumes {@link ProfileDataUtil#loadData} after a suspension.
 */
public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public final ProfileDataUtil owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(ProfileDataUtil owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadData(null, this);
    }
}
