package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** One wheel scroll for FlingAnimationCoroutine: delta is the offset (packed x, y) it asks to scroll by. */
class ScrollEvent(@JvmField val delta: Long)

/**
 * Offsets along one scroll axis: the animated value is the Float position on the axis (vertical
 * or horizontal), offsets are packed (x, y) pairs.
 */
class ScrollGeometry(@JvmField val vertical: Boolean) {
    fun toOffset(value: Any?): Long {
        val v = (value as Number).toFloat()
        return if (vertical) PackedOffset.pack(0f, v) else PackedOffset.pack(v, 0f)
    }

    fun toValue(offset: Long): Any = toScrollDelta(offset)

    /** The offset's part along the axis. */
    fun toScrollDelta(offset: Long): Float = if (vertical) PackedOffset.y(offset) else PackedOffset.x(offset)

    fun difference(a: Long, b: Long): Long = PackedOffset.minus(a, b)

    fun sum(a: Long, b: Long): Long =
        PackedOffset.pack(PackedOffset.x(a) + PackedOffset.x(b), PackedOffset.y(a) + PackedOffset.y(b))

    fun length(offset: Long): Float = PackedOffset.length(offset)

    fun scale(factor: Float, offset: Long): Long = PackedOffset.create(factor, offset)

    /** The offset made one pixel long (zero stays zero). */
    fun direction(offset: Long): Long {
        val length = length(offset)
        return if (length == 0f) offset else scale(1f / length, offset)
    }

    /** A scroll's consumed part along the axis as an offset. */
    fun applyConsumed(consumed: Float): Long = if (vertical) PackedOffset.pack(0f, consumed) else PackedOffset.pack(consumed, 0f)
}

/**
 * The wheel scrolls waiting to be animated (events) on one axis (geometry). A scroll taken from
 * events becomes the latest event (decay) and moves the target offset (springOffset) by its delta.
 */
class SmoothScrollLogic(
    @JvmField val geometry: ScrollGeometry,
    @JvmField val events: Channel<ScrollEvent> = Channel(Channel.UNLIMITED),
) {
    private fun take(event: ScrollEvent, decay: Ref.ObjectRef<ScrollEvent?>, springOffset: Ref.LongRef) {
        decay.element = event
        springOffset.element = geometry.sum(springOffset.element, event.delta)
    }

    /** Waits up to timeoutMillis for the next scroll; true when one came. */
    suspend fun awaitEvent(
        decay: Ref.ObjectRef<ScrollEvent?>,
        springOffset: Ref.LongRef,
        angleState: Ref.ObjectRef<AnimationState<Any, AnimationVector>>,
        timeoutMillis: Long,
    ): Boolean {
        val event = withTimeoutOrNull(timeoutMillis) { events.receive() } ?: return false
        take(event, decay, springOffset)
        return true
    }

    /** Takes a scroll already waiting, if any, and then sets requiredAnimation; true when it took one. */
    fun pollPendingEvent(decay: Ref.ObjectRef<ScrollEvent?>, springOffset: Ref.LongRef, requiredAnimation: Ref.BooleanRef): Boolean {
        val event = events.tryReceive().getOrNull() ?: return false
        take(event, decay, springOffset)
        requiredAnimation.element = true
        return true
    }

    /**
     * One animation frame: scrolls by how far the animated value moved since lastOffset, and
     * stops the animation when checkEvent took a new scroll (the loop then heads for the new target).
     */
    fun applyFrame(
        frame: AnimationScope<Any, AnimationVector>,
        lastOffset: Ref.LongRef,
        scope: ScrollDispatchScope,
        checkEvent: () -> Boolean,
    ) {
        val current = geometry.toOffset(frame.value)
        val delta = geometry.difference(current, lastOffset.element)
        scope.logic.dispatchScroll(scope.logic.scrollScope, geometry.toScrollDelta(delta), 1)
        lastOffset.element = current
        if (checkEvent()) frame.cancelAnimation()
    }
}

/** Where FlingAnimationCoroutine's loop scrolls: through logic. */
class ScrollDispatchScope(@JvmField val logic: ScrollDispatchLogic)

/** Scrolls scrollScope; source is the nested-scroll source (1 a user input). */
class ScrollDispatchLogic(@JvmField val scrollScope: ScrollScope) {
    /** Scrolls scope by delta pixels along its axis; returns what it consumed. */
    fun dispatchScroll(scope: ScrollScope, delta: Float, source: Int): Float = scope.scrollBy(delta)
}
