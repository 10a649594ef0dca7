/*
 * Continuation that resumes StateDispatcher.invoke: it stores the incoming result, sets the
 * label's high bit, and calls invoke again with null and itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final StateDispatcher this$0;

    public RetryContinuation(StateDispatcher dispatcher, Continuation2 completion) {
        super(completion);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
