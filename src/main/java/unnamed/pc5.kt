package unnamed

import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo

/** The animation state's suspend runners under their short names. */
object pc5 {
    /** animationState.animateDecay(decaySpec, sequential, block). */
    @JvmStatic
    suspend fun e(state: kj, decaySpec: gh1, sequential: Boolean, block: (ij) -> Unit) {
        state.animateDecay(decaySpec, sequential, block)
    }

    /** animationState.animateTo(target, spec, sequential, block). */
    @JvmStatic
    suspend fun f(state: kj, target: Float, spec: jj, sequential: Boolean, block: (ij) -> Unit) {
        state.animateTo(target, spec, sequential, block)
    }

    /** rememberSaveableStateHolder(), as the app's sv5. */
    @JvmStatic
    fun p(composer: androidx.compose.runtime.Composer): sv5 = sv5.remember(composer)
}
