package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A horizontal gradient brush over [colors] (boxed colors: [ColorUtils] or packed longs), drawn
 * from the start edge to the end edge.
 */
class BrushHolder(@JvmField val colors: List<*>) : ShaderBrush() {
    private val gradient = Brush.horizontalGradient(colors.map(::color)) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is BrushHolder && colors == other.colors

    override fun hashCode(): Int = colors.hashCode()

    private companion object {
        fun color(value: Any?): Color = when (value) {
            is ColorUtils -> Color(value.value.toULong())
            is Color -> value
            is Number -> Color(value.toLong().toULong())
            else -> Color.Unspecified
        }
    }
}
