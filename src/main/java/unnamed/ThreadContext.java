package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** A context's thread-local elements set on the current thread and restored, handed on to kotlinx.coroutines. */
public final class ThreadContext {
    /** What update returns when the context has no thread elements. */
    public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContext() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
