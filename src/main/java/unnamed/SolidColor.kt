package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A solid-colour brush ([androidx.compose.ui.graphics.SolidColor]) built from a packed colour; the
 * real brush is in [brush].
 */
open class SolidColor(@JvmField val value: Long) {
    @JvmField
    val brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))

    override fun equals(other: Any?): Boolean = other is SolidColor && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = brush.toString()

    companion object {
        /** The real brush for a brush argument that may be this wrapper. */
        @JvmStatic
        fun brushOf(brush: Any?): Brush? = if (brush is SolidColor) brush.brush else brush as Brush?
    }
}
