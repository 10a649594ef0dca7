/*
 * Frame for a suspended call into SuspendSupport.resume. On resumption it stores the result, sets
 * the label's top bit and re-enters owner.resume with itself.
 */
package unnamed;

public final class ResumableContinuation5 extends ContinuationImpl2 {
    public Job2 job;
    public Object result;
    public int label;
    public final SuspendSupport owner;

    public ResumableContinuation5(SuspendSupport owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
