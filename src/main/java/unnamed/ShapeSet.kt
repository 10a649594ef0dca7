package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** Material 3's shape scale: the five corner shapes from extra small to extra large. */
class ShapeSet(extraSmall: Shape, small: Shape, medium: Shape, large: Shape, extraLarge: Shape) {
    @JvmField val extraSmall: CornerShape = CornerShape.of(extraSmall)
    @JvmField val small: CornerShape = CornerShape.of(small)
    @JvmField val medium: CornerShape = CornerShape.of(medium)
    @JvmField val large: CornerShape = CornerShape.of(large)
    @JvmField val extraLarge: CornerShape = CornerShape.of(extraLarge)

    /** Material 3's default shapes. */
    constructor() : this(Shapes())

    constructor(shapes: Shapes) : this(shapes.extraSmall, shapes.small, shapes.medium, shapes.large, shapes.extraLarge)

    /** The same shapes as material3 Shapes; a shape that is not corner-based keeps material3's default. */
    fun toMaterial(): Shapes {
        val defaults = Shapes()
        return Shapes(
            extraSmall = cornerBased(extraSmall) ?: defaults.extraSmall,
            small = cornerBased(small) ?: defaults.small,
            medium = cornerBased(medium) ?: defaults.medium,
            large = cornerBased(large) ?: defaults.large,
            extraLarge = cornerBased(extraLarge) ?: defaults.extraLarge,
        )
    }

    private fun cornerBased(shape: Shape): CornerBasedShape? = when (shape) {
        is CornerBasedShape -> shape
        is CornerShape.Of -> shape.shape as? CornerBasedShape
        else -> null
    }
}
