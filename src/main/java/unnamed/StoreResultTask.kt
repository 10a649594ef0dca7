package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The effect that runs a loader (the DcShell's game list builder) off the main thread and stores its result in state. */
class StoreResultTask(
    private val loader: SuspendFunction2,
    private val state: SnapshotValue,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val result = withContext(Dispatchers.IO) {
            val scope = ContextScope(coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(scope, ContinuationRelay.of(continuation)) }
        }
        state.value = result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
