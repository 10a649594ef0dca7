/*
 * Re-enters a suspending body: invokeSuspend stores the incoming result, sets bit 31 of label
 * while keeping its lower bits, then calls the body again with this continuation.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationImpl2 {
    public final SuspendBody delegate;

    public Object result;

    public int label;

    public ResumableContinuation4(SuspendBody suspendbody, Continuation2 continuation2) {
        super(continuation2);
        delegate = suspendbody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
