package unnamed;

/**
 * Base of suspend lambdas (the library's SuspendLambda), started through invoke.
 * create is written under the completion type its subclasses use, each form handing on to the next.
 */
public abstract class SuspendLambda extends ContinuationBase implements Continuation2, Continuation, ContinuationHandle {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) create(value, (Continuation) ContinuationRelay.of(completion));
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, (ContinuationHandle) ContinuationRelay.of(completion));
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
