/*
 * Holds the resumption state for SuspendProcessor.process. invokeSuspend stores the delivered
 * result and sets the sign bit of label. It then calls process again, passing this object and null
 * for the other two arguments.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendProcessor owner;

    public ProcessContinuation(SuspendProcessor owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
