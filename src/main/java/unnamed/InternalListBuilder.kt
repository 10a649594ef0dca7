package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs the job the holder keeps for flag [kind] of its status, in the scope it is launched in. */
class InternalListBuilder(
    private val holder: ProStateHolder,
    completion: Continuation2?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = holder.jobs[kind.toInt()]
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ContinuationRelay.scoped2(job).invoke(scope, continuation)
        }
    }
}
