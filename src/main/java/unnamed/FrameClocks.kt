package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The frame clock a coroutine context carries, which a composition's effects run under. */
@OptIn(ExperimentalComposeApi::class)
object FrameClocks {
    @JvmStatic
    fun monotonicFrameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

private val withFrameNanosBlock: suspend MonotonicFrameClock.((Long) -> Any?) -> Any? = { onFrame -> withFrameNanos(onFrame) }

/** withFrameNanos, called with the caller's continuation: onFrame gets the frame time in nanoseconds. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.withFrame(onFrame: Function1<*, *>, continuation: Continuation<*>): Any? =
    (withFrameNanosBlock as Function3<MonotonicFrameClock, Function1<Long, Any?>, Continuation<*>, Any?>)(
        this, onFrame as Function1<Long, Any?>, continuation
    )
