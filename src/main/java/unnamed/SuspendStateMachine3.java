package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl2 {
    public Buffer2 session;
    public Object result;
    public int label;
    public ClosableStream owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumed call, so collectAll picks up this
        // continuation and its saved state.
        this.label |= Integer.MIN_VALUE;
        return UiUtils2.collectAll(null, this);
    }

    public SuspendStateMachine3(Continuation2 continuation) {
        super(continuation);
    }
}
