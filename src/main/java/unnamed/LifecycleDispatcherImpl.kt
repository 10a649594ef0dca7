package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] in the scope it is launched in and hands its outcome to [deferred]: the value on
 * success, the exception on failure, so that a thread waiting on the deferred sees either.
 */
class LifecycleDispatcherImpl(
    private val deferred: go3,
    private val block: ms2,
    completion: Continuation2?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val value = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ContinuationRelay.scoped2(block).invoke(scope, continuation)
            }
            deferred.complete(value)
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
}
