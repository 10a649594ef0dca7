package unnamed;

/**
 * Keeps the scope, flow, result and state label across suspension points.
 */
public final class SuspendContinuation5 extends ContinuationImpl2 {
    public ObjectHolder2 scope;
    public kotlinx.coroutines.flow.Flow flow;
    public Object result;
    public int label;

    // Stores the result, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowTerminals.firstValue(null, this);
    }

    public SuspendContinuation5(Continuation2 v) {
        super(v);
    }
}
