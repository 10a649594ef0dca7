/*
 * Scrolls toward a target offset held in springOffset, starting another pass whenever a new event
 * asks for one. Each pass measures the gap between the animation's value and the target through
 * tracker.geometry. A short gap is scrolled at once. A longer gap gets one immediate step of
 * length dragging, then a tween animation whose frames go to tracker.applyFrame. The tracker
 * shares the refs and can move the target or set requiredAnimation to request another pass.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class FlingAnimationCoroutine(
    private val tracker: SmoothScrollLogic,
    private val angleState: Ref.ObjectRef<AnimationState<Any, AnimationVector>>,
    private val springOffset: Ref.LongRef,
    private val decay: Ref.ObjectRef<ScrollEvent?>,
    private val dragging: Float,
    private val flingThreshold: Float,
) {
    suspend fun ScrollDispatchScope.run() {
        // This is a Ref so that the checkEvent lambda can set it during the animation; it starts
        // true so the loop runs at least once.
        val requiredAnimation = Ref.BooleanRef()
        requiredAnimation.element = true
        while (requiredAnimation.element) {
            requiredAnimation.element = false
            val geometry = tracker.geometry
            val current = geometry.toOffset(angleState.element.value)
            val remaining = geometry.difference(springOffset.element, current)
            // A pending event is required, and a null value throws a NullPointerException before
            // any scrolling happens.
            decay.element!!
            val distance = geometry.length(remaining)
            if (distance < dragging) {
                // Close enough: scroll the rest at once and wait for the next event.
                geometry.applyConsumed(logic.dispatchScroll(logic.scrollScope, geometry.toScrollDelta(remaining), 1))
                // Waits up to 50 ms for another event; the loop continues only if this returns
                // true.
                requiredAnimation.element = tracker.awaitEvent(decay, springOffset, angleState, 50L)
            } else {
                // Scroll one step immediately, then animate the rest over at most 100 ms.
                val step = geometry.scale(dragging, geometry.direction(remaining))
                geometry.applyConsumed(logic.dispatchScroll(logic.scrollScope, geometry.toScrollDelta(step), 1))
                val start = geometry.sum(current, step)
                angleState.element = angleState.element.copy(value = geometry.toValue(start))
                // The duration is the remaining length divided by flingThreshold, rounded; for
                // example, a length of 300 with a flingThreshold of 2 gives 150, which the cap
                // lowers to 100.
                var durationMillis =
                    (geometry.length(geometry.difference(springOffset.element, start)) / flingThreshold).roundToInt()
                if (durationMillis > 100) {
                    durationMillis = 100
                }
                val checkEvent = { tracker.pollPendingEvent(decay, springOffset, requiredAnimation) }
                val lastOffset = Ref.LongRef()
                // This is seeded with start, the offset already reached by the immediate step.
                lastOffset.element = start
                angleState.element.animateTo(
                    geometry.toValue(springOffset.element),
                    tween(durationMillis, easing = ay1.c),
                    true,
                ) {
                    tracker.applyFrame(this, lastOffset, this@run, checkEvent)
                }
                // If no event arrived during the animation, this waits out the rest of the 50 ms
                // window; for example, a 30 ms animation leaves 20 ms.
                if (!requiredAnimation.element) {
                    requiredAnimation.element =
                        tracker.awaitEvent(decay, springOffset, angleState, 50L - durationMillis)
                }
            }
        }
    }
}
