package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Java entry to the coroutine builders: each call is handed on to kotlinx.coroutines. */
public final class Coroutines {

    private Coroutines() {
    }

    /** Runs block in context and returns its result, or COROUTINE_SUSPENDED until it has one. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block,
                continuation);
    }
}
