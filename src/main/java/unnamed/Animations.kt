package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animateTo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** AnimationState.animateTo, for bodies that pass their continuation by hand. */
object Animations {
    /**
     * Animates state to target with spec; bit 8 of mask leaves the per-frame block out. Returns
     * COROUTINE_SUSPENDED while animating, else Unit.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, V : AnimationVector> animateTo(
        state: AnimationState<T, V>,
        target: Any?,
        spec: AnimationSpec<*>,
        sequentialAnimation: Boolean,
        block: ((AnimationScope<T, V>) -> Unit)?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? = suspend {
        if (mask and 8 != 0 || block == null) {
            state.animateTo(target as T, spec as AnimationSpec<T>, sequentialAnimation)
        } else {
            state.animateTo(target as T, spec as AnimationSpec<T>, sequentialAnimation, block)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
