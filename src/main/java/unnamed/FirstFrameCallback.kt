@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import kotlin.jvm.internal.Ref

/**
 * The first frame of an animation run with no start time: the run's scope starts at this frame's
 * time, plays the frame, and is stored in [holder] for the frames after it.
 */
class FirstFrameCallback<T, V : AnimationVector>(
    @JvmField val holder: Ref.ObjectRef<AnimationScope<T, V>?>,
    @JvmField val initialValue: T,
    @JvmField val animation: Animation<T, V>,
    @JvmField val initialVelocity: V,
    @JvmField val state: AnimationState<T, V>,
    @JvmField val durationScale: Float,
    @JvmField val onFrame: Callback2,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = AnimationScope(
            initialValue,
            animation.typeConverter,
            initialVelocity,
            frameTimeNanos,
            animation.targetValue,
            frameTimeNanos,
            true,
            CancelCallback(state, 1.toByte()),
        )
        GeneralUtils.stepAnimationFrame(scope, frameTimeNanos, durationScale, animation, state, onFrame)
        holder.element = scope
    }
}
