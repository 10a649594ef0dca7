package unnamed;

public final class DelegatingContinuation3 extends ContinuationImpl2 {

    public final SuspendingSource owner;
    public int label;
    public Object result;

    public DelegatingContinuation3(SuspendingSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the owner's state machine continues.
        this.label |= 0x80000000;
        // Re-enters owner.execute with a null first argument; this continuation carries the saved
        // label and result.
        return owner.execute(null, this);
    }
}
