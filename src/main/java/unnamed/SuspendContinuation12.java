/*
 * Continuation for AsyncOperation.execute: on resumption it stores the result, sets the sign bit
 * of label, and calls execute again with this continuation.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final AsyncOperation owner;

    public SuspendContinuation12(AsyncOperation operation, Continuation2 continuation2) {
        super(continuation2);
        this.owner = operation;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
