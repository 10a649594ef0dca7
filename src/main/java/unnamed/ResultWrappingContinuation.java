/*
 * Resumes BackgroundSource's importBackground with itself as the continuation, and wraps a
 * finished result in ResultBox.
 */
package unnamed;

public final class ResultWrappingContinuation extends ContinuationImpl2 {

    public final BackgroundSource owner;
    public int label;
    public Object result;

    public ResultWrappingContinuation(BackgroundSource owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object r = CustomizationImportsKt.importBackground(owner, null, this);
        // The suspension marker must pass through unwrapped, or callers would miss the suspension.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new ResultBox(r);
    }
}
