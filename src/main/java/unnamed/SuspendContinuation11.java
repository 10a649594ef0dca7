/*
 * On resume, stores the result, sets the sign bit of label and calls the owning block again. The
 * block receives null and this continuation as its arguments.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendBlock owner;

    public SuspendContinuation11(SuspendBlock block, Continuation2 completion) {
        super(completion);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = Integer.MIN_VALUE | i;
        Object result = this.owner.invoke(null, this);
        return result;
    }
}
