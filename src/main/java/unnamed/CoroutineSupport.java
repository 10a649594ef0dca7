package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** The stdlib's Result.throwOnFailure and kotlinx.coroutines' ProducerScope.awaitClose, as the coroutine bodies call them. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Suspends until the producer's channel is closed or cancelled, then runs block. */
    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
