package unnamed;

/**
 * Base of suspend lambdas, the coroutine bodies that launch and the like start through invoke.
 * create is written under the completion type its subclasses use, each form handing on to the next.
 */
public abstract class SuspendLambdaBase extends ContinuationBase implements Continuation2, CoroutineContinuation {
    public final int arity;

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) create(value, (CoroutineContinuation) ContinuationRelay.of(completion));
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
