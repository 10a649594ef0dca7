/*
 * Continuation that, on resume, saves the result, sets the sign bit of label while keeping its
 * other bits, and calls owner.collect again with itself, returning whatever collect returns.
 */
package unnamed;

public final class ReadyContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public ReadyContinuation(final SuspendFunction owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
