package unnamed;

/**
 * Continuation for ContinuationHolderHost.awaitSize; result, label and the waiter box carry its
 * progress between suspension and resumption.
 */
public final class AwaitSizeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public ObjectHolder2 waiterRef;
    public final ContinuationHolderHost owner;

    public AwaitSizeContinuation(ContinuationHolderHost owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as being resumed
        label |= Integer.MIN_VALUE;
        return owner.awaitSize(this);
    }
}
