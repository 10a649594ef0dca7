/*
 * Continuation frame for a suspended fetch call: it holds the target, step label, source state and
 * last result, and resuming it calls CoroutineUtils.fetch again with itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl2 {
    public FetchContinuation(Continuation2 completion) {
        super(completion);
    }


    public SuspendTarget target;

    public int label;

    public FetchSource state;

    public Object result;

    @Override
    public final Object invokeSuspend(Object params) {
        this.result = params;
        // Sets the sign bit of label before re-entering fetch; the lower bits are left unchanged.
        this.label |= 0x80000000;
        return CoroutineUtils.fetch(null, this);
    }
}
