@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.AnimationState

/** An animation run's cancel action: marks its state as no longer running. */
class CancelCallback(@JvmField val state: AnimationState<*, *>, @JvmField val tag: Byte) : () -> Unit {
    override fun invoke() {
        state.isRunning = false
    }
}
