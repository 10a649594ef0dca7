/*
 * Resumption object for FloatStepRunner: invokeSuspend records the resumed value and re-enters
 * owner.run with 0.0f and itself.
 */
package unnamed;

/*
 * invoke-suspend the function, bridging to a continuation
 */
public final class ContinuationAdapter extends ContinuationImpl2 {

    public Object result;
    public int label;
    public final FloatStepRunner owner;

    public ContinuationAdapter(FloatStepRunner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so label 1 becomes
        // -2147483647.
        label = label | Integer.MIN_VALUE;
        return owner.run(0.0f, this);
    }
}
