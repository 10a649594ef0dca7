/*
 * Keeps the suspended state of StateSource.collect between resumptions. Resuming stores the
 * result, flags the label and calls collect again with this object, so it continues from its saved
 * label.
 */
package unnamed;

public final class CoroutineStateContinuation extends ContinuationImpl2 {
    public CollectState state;
    public Object result;
    public int label;
    public final StateSource source;

    public CoroutineStateContinuation(StateSource source, ContinuationImpl2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, null, this);
    }
}
