package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Obfuscated name of the DrawScope (see [Fragment]); [e] is the packed size, and the companion has
 * the compiled drawCircle and drawRect calls with their default masks.
 */
class mt1(scope: DrawScope) : Fragment(scope) {
    fun e(): Long = size()

    companion object {
        private fun offset(packed: Long) = Offset(PackedOffset.x(packed), PackedOffset.y(packed))

        /** drawCircle(color, radius, center) with the rest defaulted; a style is used when given. */
        @JvmStatic
        fun m0(scope: mt1, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
            scope.scope.drawCircle(Color(color.toULong()), radius, offset(center), style = if (mask and 16 != 0) Fill else style ?: Fill)
        }

        /** drawRect(brush, topLeft, size, alpha, style) with the rest defaulted. */
        @JvmStatic
        fun H0(scope: mt1, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            scope.scope.drawRect(
                SolidColor.brushOf(brush)!!,
                offset(topLeft),
                Size(PackedOffset.x(size), PackedOffset.y(size)),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else style ?: Fill,
            )
        }
    }
}
