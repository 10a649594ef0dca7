/*
 * Continuation frame that re-enters PointerGestures.awaitPointersUp when resumed.
 */
package unnamed;

public final class ResumableContinuation6 extends ContinuationImpl2 {
    public CoroutineScopeHolder holder;
    public Object result;
    public int label;

    public ResumableContinuation6(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before awaitPointersUp runs
        // again with it.
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitPointersUp(null, this);
    }
}
