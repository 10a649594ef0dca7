/*
 * Continuation for a SuspendBody owner; resuming it stores the result and re-enters the owner.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {

    public final SuspendBody owner;
    public Object result;

    public int labelState;

    public SuspendingContinuation(SuspendBody owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelState before passing this continuation back to owner.resume
        // with a null first argument.
        this.labelState |= Integer.MIN_VALUE;
        return ((SuspendBody)this.owner).resume(null, this);
    }
}
