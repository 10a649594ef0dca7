/*
 * Resumption frame for a SuspendFunction: when resumed, it records the result, flags label and
 * re-enters owner.resume with itself and a null argument.
 */
package unnamed;

public final class SuspendFunctionResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendFunction owner;


    public SuspendFunctionResumeContinuation(SuspendFunction owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits keep the state number; label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
