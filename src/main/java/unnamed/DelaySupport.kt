package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/** kotlinx.coroutines' delay for a Duration, for bodies that pass their continuation by hand. */
object DelaySupport {
    /** Returns COROUTINE_SUSPENDED while waiting, or Unit when there was nothing to wait for. */
    @JvmStatic
    fun delay(duration: Duration, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(duration) }.startCoroutineUninterceptedOrReturn(continuation)
}
