/*
 * Continuation that resumes SuspendHandler.handle: it records the incoming result, sets the
 * label's high bit, and calls handle again with null and itself.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendHandler this$0;

    public ResultContinuation4(SuspendHandler handler, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
