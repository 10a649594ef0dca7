package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The motion MeasureAndAnimate animates an anchored drag with. */
typealias MotionSpec = AnimationSpec<Float>

/** An anchored drag's scope: OffsetState's drag scope (dragTo moves the offset). */
typealias Draggable = za

/** An anchored drag's anchors as MeasureAndAnimate reads them: the position of a target (NaN when it has none). */
fun interface Measurer {
    fun measure(layout: LayoutInfo?): Float
}

/** Each animation frame of MeasureAndAnimate drags scope to the frame's value at its velocity. kind is the merged lambda's tag. */
class StateUpdateLambda(private val scope: Draggable?, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope?.dragTo(value, velocity)
    }
}

/**
 * Animates from initial to target (starting at velocity) with spec, handing block each frame's
 * value and velocity; continuation resumes when it ends. Returns COROUTINE_SUSPENDED while it runs.
 */
fun animateValue(
    initial: Float,
    target: Float,
    velocity: Float,
    spec: MotionSpec,
    block: (Float, Float) -> Unit,
    continuation: Continuation<Any?>,
): Any? = suspend { animate(initial, target, velocity, spec, block) }.startCoroutineUninterceptedOrReturn(continuation)
