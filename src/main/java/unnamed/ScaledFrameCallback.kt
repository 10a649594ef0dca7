@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationDebugDurationScale

/** A frame callback of a finite animation: the frame time is divided by the debug duration scale. */
class ScaledFrameCallback(@JvmField val onFrame: (Long) -> Any?, @JvmField val tag: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / AnimationDebugDurationScale)
}
