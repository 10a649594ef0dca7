package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import kotlin.jvm.internal.Ref

/** A later frame of an animation run: plays the frame on the run's scope in [holder]. */
class NextFrameCallback<T, V : AnimationVector>(
    @JvmField val holder: Ref.ObjectRef<AnimationScope<T, V>?>,
    @JvmField val durationScale: Float,
    @JvmField val animation: Animation<T, V>,
    @JvmField val state: AnimationState<T, V>,
    @JvmField val onFrame: Callback2,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        GeneralUtils.stepAnimationFrame(holder.element!!, frameTimeNanos, durationScale, animation, state, onFrame)
    }
}
