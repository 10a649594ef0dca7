/*
 * Continuation that resumes the owner's execute after a suspension: it stores the resumed result
 * and re-enters execute, passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation3 {
    public final Interactor owner;
    public int label;
    public Object result;

    public ResumeContinuation2(Interactor owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
