package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Kind 15, MouseEmulator's stick poll: once the mouse has not moved for 70 ms, the stick it drives
 * is let go. Each movement cancels the running one and starts another.
 */
class DeferredTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        val body: suspend () -> Unit = {
            delay(70L)
            MouseEmulator.releaseAllStick()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
