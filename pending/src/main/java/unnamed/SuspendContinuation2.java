/*
 * Continuation that stores the resumed result, sets the high bit of label, then calls
 * SuspendCalls.call again with itself as continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public int label;
    public Object result;

    public SuspendContinuation2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, null, this);
    }
}
