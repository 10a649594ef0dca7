package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * A linear gradient brush under the short name the decompiled code uses: colors (Compose colors or
 * their boxed [ColorUtils] form), optional stops, and start and end as packed offsets, where an
 * infinite coordinate stands for the far edge of the drawn area.
 */
class k14(colors: List<*>, private val stops: List<Float>?, private val start: Long, private val end: Long) : ShaderBrush() {
    private val colors: List<Color> = colors.map {
        when (it) {
            is Color -> it
            is ColorUtils -> Color(it.value.toULong())
            else -> error("Not a colour: $it")
        }
    }

    override fun createShader(size: Size): Shader {
        val from = Offset(start)
        val to = Offset(end)
        return LinearGradientShader(
            Offset(if (from.x == Float.POSITIVE_INFINITY) size.width else from.x, if (from.y == Float.POSITIVE_INFINITY) size.height else from.y),
            Offset(if (to.x == Float.POSITIVE_INFINITY) size.width else to.x, if (to.y == Float.POSITIVE_INFINITY) size.height else to.y),
            colors,
            stops,
            TileMode.Clamp,
        )
    }
}
