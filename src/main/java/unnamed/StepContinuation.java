/*
 * Resumes a step of SuspendStepOwner: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and reenters owner.execute with this object and null for the other three
 * arguments.
 */
package unnamed;

public final class StepContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public Object stateHolder;
    public final SuspendStepOwner owner;

    public StepContinuation(SuspendStepOwner composer, ContinuationImpl2 continuation) {
        super(continuation);
        owner = composer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }
}
