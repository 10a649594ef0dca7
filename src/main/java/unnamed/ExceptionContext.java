/*
 * Wraps a coroutine context together with a Throwable. fold, get, minusKey and plus all forward to
 * the wrapped context, so the error is carried along without affecting any lookup.
 */
package unnamed;

public final class ExceptionContext implements CoroutineContext2 {
    public final CoroutineContext2 delegate;
    /**
     * Kept for callers that read it; none of the four overrides uses it.
     */
    public final Throwable error;

    public ExceptionContext(CoroutineContext2 cCtx, Throwable e) {
        this.delegate = cCtx;
        this.error = e;
    }

    @Override
    public final Object fold(Object obj, BinaryFunction sUFunc) {
        return this.delegate.fold(obj, sUFunc);
    }

    @Override
    public final ContextElement get(ContextKey k) {
        return this.delegate.get(k);
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey k) {
        return this.delegate.minusKey(k);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 cCtx) {
        return this.delegate.plus(cCtx);
    }
}
