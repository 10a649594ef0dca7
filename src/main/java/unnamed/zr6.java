package unnamed;

/**
 * Base of suspend lambdas under its short name, started through invoke.
 * create is written under the completion type its subclasses use, each form handing on to the next.
 */
public abstract class zr6 extends ContinuationBase implements v51<Object> {
    public final int arity;

    public zr6(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) create(value, (v51<Object>) ContinuationRelay.of(completion));
    }

    public v51<Object> create(Object value, v51<Object> completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    /** create(completion), for the one-argument lambdas. */
    public v51 create(v51 completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
