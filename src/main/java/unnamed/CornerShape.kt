package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A corner-based Compose shape (rounded corners, a circle) under the name theme code declares it with. */
interface CornerShape : IconSize {
    /** A real shape seen as a CornerShape; outlines come from the shape itself. */
    class Of(@JvmField val shape: Shape) : bb6, PercentValue, Shape by shape {
        override fun equals(other: Any?): Boolean = other is Of && shape == other.shape

        override fun hashCode(): Int = shape.hashCode()

        override fun toString(): String = shape.toString()
    }

    companion object {
        @JvmStatic
        fun of(shape: Shape): Of = shape as? Of ?: Of(shape)

        /** RoundedCornerShape(radius.dp). */
        @JvmStatic
        fun rounded(radius: Float): Of = Of(RoundedCornerShape(radius.dp))

        /** RoundedCornerShape(percent). */
        @JvmStatic
        fun roundedPercent(percent: Int): Of = Of(RoundedCornerShape(percent))

        @JvmField
        val rectangle: Of = Of(RectangleShape)

        @JvmField
        val circle: Of = Of(CircleShape)
    }
}
