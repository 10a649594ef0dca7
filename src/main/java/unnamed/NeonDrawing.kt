package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The neon glow drawn behind an element: rings of the colour spreading size dp out from its
 * bounds, fading outwards; unless hollow, a faint fill of the colour inside too.
 */
class GlowModifier(private val glowSize: Float, private val colour: Long, private val hollow: Boolean) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        val color = Color(colour.toULong())
        with(scope) {
            val spread = glowSize.dp.toPx()
            if (!hollow) {
                drawRect(color.copy(alpha = color.alpha * 0.08f))
            }
            val rings = 4
            for (ring in 1..rings) {
                val offset = spread * ring / rings
                drawRoundRect(
                    color = color.copy(alpha = color.alpha * 0.35f * (rings - ring + 1) / rings),
                    topLeft = Offset(-offset, -offset),
                    size = Size(size.width + offset * 2, size.height + offset * 2),
                    cornerRadius = CornerRadius(offset, offset),
                    style = Stroke(width = spread / rings),
                )
            }
        }
        return kotlin.Unit
    }
}

/** The CRT drift overlay: white scan lines 3 dp apart, moved down by the drift's value (0..1) of a gap. */
class AnimationCallback(private val drift: State<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        with(scope) {
            val gap = 3.dp.toPx()
            var y = ((drift.value as Number).toFloat()) * gap
            while (y < size.height) {
                drawLine(Color.White, Offset(0f, y), Offset(size.width, y), strokeWidth = 1f)
                y += gap
            }
        }
        return kotlin.Unit
    }
}

/** The neon hero's backdrop: faint scan lines of the colour, 4 dp apart. */
class ColorDrawLambda(@Suppress("UNUSED_PARAMETER") kind: Byte, private val colour: Long) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        val color = Color(colour.toULong())
        with(scope) {
            val gap = 4.dp.toPx()
            var y = 0f
            while (y < size.height) {
                drawLine(color.copy(alpha = color.alpha * 0.06f), Offset(0f, y), Offset(size.width, y), strokeWidth = 1f)
                y += gap
            }
        }
        return kotlin.Unit
    }
}
