package unnamed;

public final class ResumableContinuation6 extends ContinuationImpl2 {
    public CoroutineScopeHolder holder;
    public Object result;
    public int label;

    public ResumableContinuation6(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, this);
    }
}
