package unnamed;

/** The scope that CoroutineScope() builds around a context, usable under each of the scope names. */
public final class ContextScope implements CoroutineScope2, CoroutineScope3, CoroutineScope, TaskScope, sa1,
        CoroutineScopeHandle {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getResource() {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
