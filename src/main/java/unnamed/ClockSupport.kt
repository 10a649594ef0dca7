package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Time calls for hand-written suspend bodies: each suspending one takes the caller's
 * continuation and returns its result or COROUTINE_SUSPENDED.
 */
object ClockSupport {
    /** kotlinx.coroutines.delay(millis). */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The context's frame clock (Compose's monotonicFrameClock, which throws when there is none). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClock(context: CoroutineContext): FrameClockHandle = FrameClockHandle(context.monotonicFrameClock)
}

/** A frame clock whose withFrameNanos takes the caller's continuation. */
class FrameClockHandle(val clock: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    fun withFrameNanos(onFrame: Any?, continuation: Continuation<Any?>): Any? =
        suspend { clock.withFrameNanos(onFrame as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
}
