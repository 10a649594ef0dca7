package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** kotlinx.coroutines' delay, for bodies that pass their continuation by hand. */
object Delays {
    /** Returns COROUTINE_SUSPENDED while waiting, or Unit when there was nothing to wait for. */
    @JvmStatic
    fun delayMillis(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)
}
