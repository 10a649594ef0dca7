/*
 * Saved state of a suspended ResumeOwner.resumeFrom call. Resuming it records the result, sets the
 * sign bit of label and re-enters resumeFrom with this object.
 */
package unnamed;

public final class ResumeState extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeState(ResumeOwner resumeOwner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
