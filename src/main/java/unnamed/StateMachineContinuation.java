/*
 * Carries one suspended emit call on its owner: on resumption it keeps the incoming result,
 * re-invokes owner.emit with itself, and returns whatever emit returns.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl2 {
    public final SettingsEmitter owner;
    public Object result;
    public int label;

    public StateMachineContinuation(SettingsEmitter map, Continuation2 continuation) {
        super(continuation);
        this.owner = map;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
