package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animatable.animateTo with its default arguments, for bodies that pass their continuation by hand. */
object Animatables {
    /**
     * Bits of mask mark the arguments left to their defaults: 2 the spec (the animatable's default
     * spring), 4 the initial velocity (its current velocity), 8 the end block (none). Returns
     * COROUTINE_SUSPENDED while animating, else the animation's result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, V : AnimationVector> animateToDefault(
        animatable: Animatable<T, V>,
        target: Any?,
        spec: AnimationSpec<T>?,
        initialVelocity: Any?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? = suspend {
        val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity as T
        if (mask and 2 != 0 || spec == null) {
            animatable.animateTo(target as T, initialVelocity = velocity)
        } else {
            animatable.animateTo(target as T, spec, velocity)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
