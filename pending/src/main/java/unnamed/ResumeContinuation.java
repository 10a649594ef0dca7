/*
 * Continuation that, when resumed, stores the incoming result, sets the top bit of label, and
 * passes itself back into the owning ControllerViewModel's resume method.
 */
package unnamed;

public final class ResumeContinuation extends Continuation3 {
    public CapturedValue savedValue;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ControllerViewModel owner;

    public ResumeContinuation(ControllerViewModel owner, Continuation3 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        RegexPattern unused = ControllerViewModel.PATTERN;
        return this.owner.resume(this);
    }
}
