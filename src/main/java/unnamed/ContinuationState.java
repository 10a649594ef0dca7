/*
 * Resumption frame for PendingOperation.run: invokeSuspend stores the resumed value, sets the top
 * bit of label and calls run again with this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl2 {
    public final PendingOperation owner;
    public Object result;
    public int label;

    public ContinuationState(PendingOperation coroutine, Continuation2 continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object op) {
        this.result = op;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
