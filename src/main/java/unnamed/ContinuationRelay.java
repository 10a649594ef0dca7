package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Carries a real kotlin.coroutines.Continuation (a library coroutine handed to a suspend lambda)
 * under the names the Java side types its completions with. The Java-side lambdas cast the
 * continuation they are invoked with to those names, so a lambda handed to the library goes
 * through lambda2 or lambda3, which pass it a relay of the library's continuation.
 */
public final class ContinuationRelay implements v51<Object>, Continuation, ContinuationHandle, CoroutineContinuation {
    private final kotlin.coroutines.Continuation<Object> target;

    @SuppressWarnings("unchecked")
    private ContinuationRelay(kotlin.coroutines.Continuation<?> target) {
        this.target = (kotlin.coroutines.Continuation<Object>) target;
    }

    public static ContinuationRelay of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationRelay) {
            return (ContinuationRelay) continuation;
        }
        return new ContinuationRelay(continuation);
    }

    /** A suspend function of one argument (Function2 with its continuation) invoked with a relay. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, kotlin.coroutines.Continuation<?>, Object> lambda2(Object block) {
        Function2 function = (Function2) block;
        return (value, continuation) -> function.invoke(value, of(continuation));
    }

    /**
     * A launch block invoked with a relay. The Java-side lambdas cast their receiver to the scope
     * names (sa1 and the others), so the library's scope reaches them as a ContextScope on the same
     * context.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, kotlin.coroutines.Continuation<?>, Object> scoped2(Object block) {
        Function2 function = (Function2) block;
        return (scope, continuation) -> function.invoke(scope instanceof sa1 ? scope
                : new ContextScope(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), of(continuation));
    }

    /** A suspend function of two arguments (Function3 with its continuation) invoked with a relay. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Object, kotlin.coroutines.Continuation<?>, Object> lambda3(Object block) {
        Function3 function = (Function3) block;
        return (first, second, continuation) -> function.invoke(first, second, of(continuation));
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
