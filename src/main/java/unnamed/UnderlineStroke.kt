package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** StyledText's UNDERLINE decoration: a line of [strokeWidth] dp in [color] along the bottom edge, drawn behind the content. */
class UnderlineStroke(@JvmField val color: Long, @JvmField val strokeWidth: Float) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        with(scope) {
            val stroke = strokeWidth.dp.toPx()
            val y = size.height - stroke / 2f
            drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), stroke)
        }
        return kotlin.Unit
    }
}
