package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** The per-frame block of a value animation: hands each frame's value and velocity to [onFrame]. */
class ValueUpdateLambda(@JvmField val onFrame: PairCallback, @JvmField val tag: Byte) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val frame = scope as AnimationScope<Any?, AnimationVector>
        val converter = frame.typeConverter as TwoWayConverter<Any?, AnimationVector>
        onFrame.invoke(frame.value, converter.convertFromVector(frame.velocityVector))
        return Unit
    }
}
