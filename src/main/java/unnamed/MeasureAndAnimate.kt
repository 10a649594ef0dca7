/*
 * Measures a target offset from a layout and animates the current offset toward it, as a
 * four-argument suspend lambda. invoke places the drag state, measurer and layout in the fields of
 * a fresh instance before running it. invokeSuspend reads them on first entry.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MeasureAndAnimate(
    val tokens: OffsetState,
    val targetValue: Float,
    val spec: MotionSpec,
    completion: Continuation2?
) : SuspendLambdaBase(4, completion), ComposableContentFunction {

    var started = false
    var state: Draggable? = null
    var measurer: Measurer? = null
    var layout: LayoutInfo? = null

    override fun invokeSuspend(o: Any?): Any? {
        val holder = tokens.offset
        val dragState = state
        val currentMeasurer = measurer
        val currentLayout = layout
        if (started) {
            throwIfFailed(o)
        } else {
            throwIfFailed(o)
            // The measurer is required here; a null third argument to invoke makes this throw.
            val target = currentMeasurer!!.measure(currentLayout)
            // A NaN target skips the animation, and the call completes immediately with Unit.
            if (!target.isNaN()) {
                // A NaN current offset is treated as 0, so the animation has a numeric start.
                val initialValue = if (holder.h().isNaN()) 0f else holder.h()
                val update = StateUpdateLambda(dragState, 1)
                // The fields are cleared and started is set before the suspending call. The
                // instance then holds no references during the animation, and resumption only
                // checks for failure.
                state = null
                measurer = null
                layout = null
                started = true
                val result = animateValue(initialValue, target, targetValue, spec, update, this)
                if (result === COROUTINE_SUSPENDED) return result
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val lambda = MeasureAndAnimate(tokens, targetValue, spec, p4 as Continuation2?)
        lambda.state = p1 as Draggable?
        lambda.measurer = p2 as Measurer?
        lambda.layout = p3 as LayoutInfo?
        return lambda.invokeSuspend(Unit)
    }
}
