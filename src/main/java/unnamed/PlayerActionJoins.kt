package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** produceState's scope (the state it writes and its coroutine scope) under its short name. */
typealias lc5 = androidx.compose.runtime.ProduceStateScope<Any?>

/** An Animatable of a Float (the offset a gesture drags) under its short name. */
typealias gi = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** Follows a gesture: kind 1 moves the animatable at once to each offset the gesture gives. */
class qe(private val animatable: gi, private val kind: Int) : ok2<Any?> {
    override suspend fun d(value: Any?) {
        if (kind == 1) animatable.snapTo(value as Float)
    }
}

/**
 * A tooltip's state (Compose's BasicTooltipState) as the long-press body uses it: c shows the
 * tooltip at a priority, b tells whether it shows.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class n47(@JvmField val state: androidx.compose.foundation.BasicTooltipState) {
    fun c(priority: xh4, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { state.show(priority) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    fun b(): Boolean = state.isVisible
}

/**
 * Collects the long-press flag after the tooltip showed (kind 1): once the press is let go (the flag
 * is no longer true), the tooltip is dismissed.
 */
class ff0(private val tooltip: n47, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    override fun invoke(pressed: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        if (pressed != true) tooltip.state.dismiss()
        return Unit
    }
}

/** A message an actor (n57) handles. */
interface l57

/** An actor: h is its mailbox, e handles one message, i the job draining the mailbox (null once it stops). */
abstract class n57(@JvmField val h: vk0) {
    @JvmField var i: kotlinx.coroutines.Job? = null

    abstract fun e(message: l57, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** receive: the channel's next element, suspending until one comes. */
@Suppress("UNCHECKED_CAST")
fun vk0.c(continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** d with the continuation passed explicitly: hands value to the collector. */
@Suppress("UNCHECKED_CAST")
fun ok2<*>.d(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspend { (this as ok2<Any?>).d(value) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
