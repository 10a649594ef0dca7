/*
 * Continuation for a suspending call to SuspendingHandler.handle. On resume, invokeSuspend stores
 * the result and calls handle again with this object, whose label carries the state across
 * suspensions.
 */
package unnamed;

public final class ContinuationRunner extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public ContinuationRunner(SuspendingHandler handler, Continuation2 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
