/*
 * A continuation that saves the resumed value in result, sets label's top bit as a resumption
 * marker, and calls the body again with itself as the continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl2 {
    public final SuspendBody body;
    public Object result;
    public int label;

    public SuspendResumeContinuation(SuspendBody suspendBody, Continuation2 continuation2) {
        super(continuation2);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
