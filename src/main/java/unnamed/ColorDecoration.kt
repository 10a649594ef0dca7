package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * StyledText's neon-kind decorations, drawn over the content in [color]: kind 9 (PIXEL) a square
 * 2 dp frame, kind 10 (OSD) thin rules along the top and bottom, kind 11 (LUNA) a highlight line
 * along the top.
 */
class ColorDecoration(@JvmField val kind: Byte, @JvmField val color: Long) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        with(scope) {
            val line = Color(color.toULong())
            when (kind.toInt()) {
                9 -> {
                    val width = 2.dp.toPx()
                    drawRect(line, Offset(width / 2f, width / 2f), Size(size.width - width, size.height - width), style = Stroke(width))
                }
                10 -> {
                    val width = 1.dp.toPx()
                    val rule = line.copy(alpha = line.alpha * 0.6f)
                    drawLine(rule, Offset(0f, width / 2f), Offset(size.width, width / 2f), width)
                    drawLine(rule, Offset(0f, size.height - width / 2f), Offset(size.width, size.height - width / 2f), width)
                }
                else -> {
                    val width = 1.dp.toPx()
                    drawLine(line, Offset(0f, width / 2f), Offset(size.width, width / 2f), width)
                }
            }
        }
        return kotlin.Unit
    }
}
