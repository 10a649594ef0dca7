/*
 * A second resumption state object for Interactor.process with the same behaviour: invokeSuspend
 * stores the resumed value, marks label's top bit and re-enters process(null, this).
 */
package unnamed;

public final class DispatchRetryContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final Interactor owner;

    public DispatchRetryContinuation(Interactor interactor, Continuation2 completion) {
        super(completion);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
