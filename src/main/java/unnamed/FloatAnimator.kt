package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Java-style entry to Animatable.animateTo for a float animatable (the default-argument form). */
object FloatAnimator {
    /**
     * Animates [animator] to [targetValue] with [spec] (the default spring when null), starting
     * from [initialVelocity] or the current velocity; [mask] is the default-argument mask.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(
        animator: Animatable<Float, AnimationVector1D>,
        targetValue: Float,
        spec: Any?,
        initialVelocity: Float?,
        completion: Continuation<*>,
        mask: Int,
    ): Any? {
        val block: suspend () -> Any? = {
            val velocity = initialVelocity ?: animator.velocity
            if (spec != null) {
                animator.animateTo(targetValue, spec as AnimationSpec<Float>, velocity)
            } else {
                animator.animateTo(targetValue, initialVelocity = velocity)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
