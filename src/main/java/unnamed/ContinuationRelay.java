package unnamed;

/**
 * Carries a real kotlin.coroutines.Continuation (a library coroutine handed to a suspend lambda's
 * create) under the names the Java side types its completions with.
 */
final class ContinuationRelay implements v51<Object>, Continuation, ContinuationHandle, CoroutineContinuation {
    private final kotlin.coroutines.Continuation<Object> target;

    @SuppressWarnings("unchecked")
    private ContinuationRelay(kotlin.coroutines.Continuation<?> target) {
        this.target = (kotlin.coroutines.Continuation<Object>) target;
    }

    static ContinuationRelay of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationRelay) {
            return (ContinuationRelay) continuation;
        }
        return new ContinuationRelay(continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
