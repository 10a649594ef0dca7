package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The tag chip corner style's shape: a label tag whose leading end comes to a point (half the
 * height deep, at most half the width) and whose trailing end is square.
 */
class TagShape private constructor() : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val point = minOf(size.height / 2f, size.width / 2f)
        val rtl = layoutDirection == LayoutDirection.Rtl
        fun x(value: Float) = if (rtl) size.width - value else value
        val path = Path().apply {
            moveTo(x(0f), size.height / 2f)
            lineTo(x(point), 0f)
            lineTo(x(size.width), 0f)
            lineTo(x(size.width), size.height)
            lineTo(x(point), size.height)
            close()
        }
        return Outline.Generic(path)
    }

    override fun toString(): String = "TagShape"

    companion object {
        @JvmField
        val instance: TagShape = TagShape()
    }
}
