package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** Animation-core's vector converters under the names the decompiled code reads. */
object Converters {
    /** Float.VectorConverter: a float to and from a one-dimensional animation vector. */
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
