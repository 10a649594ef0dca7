package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 12: rescans the input devices every 750 ms, so connects and disconnects show without an input event. */
class GamepadPollTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        val body: suspend () -> Unit = {
            while (true) {
                GamepadManager.refreshDevices()
                kotlinx.coroutines.delay(750L)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
