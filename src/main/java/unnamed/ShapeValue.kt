/*
 * A fixed corner size in dp that ignores the shape's own dimensions, converts through the screen
 * density and compares by its dp number.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A corner size of [size] dp, as foundation's CornerSize(Dp) makes one. */
class ShapeValue(@JvmField val size: Float) : CornerSize {
    /**
     * For size 8 at density 2.0 this returns 16 px, whatever the shape's size.
     */
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { size.dp.toPx() }

    /**
     * Equality and hashCode both rest on the dp value alone, so equal sizes hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ShapeValue && size == other.size

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = "CornerSize(size = $size.dp)"
}
