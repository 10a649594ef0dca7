/*
 * Continuation that records its resume value, marks its label and passes itself back to the
 * owner's resumeFrom.
 */
package unnamed;

public final class ResumableContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResumableContinuation(ContinuationOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.resumeFrom(null, this);
    }
}
