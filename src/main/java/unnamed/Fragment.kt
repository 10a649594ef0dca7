package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/**
 * A [DrawScope] under the app's name, with sizes and points packed in longs (x or width in the high
 * 32 bits, y or height in the low, as float bits); every DrawScope call goes to [scope].
 */
open class Fragment(@JvmField val scope: DrawScope) : DrawScope by scope {
    /** The drawing area's size, packed. */
    fun size(): Long = PackedOffset.pack(scope.size.width, scope.size.height)

    fun getSize(): Long = size()

    fun toPx(dp: Float): Float = dp.dp.toPx()

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): Fragment = scope as? Fragment ?: mt1(scope)

        private fun offset(packed: Long): Offset = Offset(PackedOffset.x(packed), PackedOffset.y(packed))

        /** DrawScope.drawLine with a packed colour and points; [cap] is the StrokeCap value. */
        @JvmStatic
        fun drawLine(fragment: Fragment, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            fragment.scope.drawLine(
                Color(color.toULong()), offset(start), offset(end),
                if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else capOf(cap),
            )
        }

        private fun capOf(cap: Int): StrokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        /** DrawScope.drawPath with a brush (or a packed colour) and an optional style; alpha 0 under the mask means 1. */
        @JvmStatic
        fun drawPath(fragment: Fragment, path: Any, paint: Any?, alpha: Float, style: DrawStyle?, mask: Int) {
            val realPath = path as Path
            val drawAlpha = if (mask and 4 != 0) 1f else alpha
            val drawStyle = if (mask and 8 != 0) Fill else style ?: Fill
            when (paint) {
                is Long -> fragment.scope.drawPath(realPath, Color(paint.toULong()), drawAlpha, drawStyle)
                is ColorUtils -> fragment.scope.drawPath(realPath, Color(paint.value.toULong()), drawAlpha, drawStyle)
                else -> fragment.scope.drawPath(realPath, SolidColor.brushOf(paint) as Brush, drawAlpha, drawStyle)
            }
        }
    }
}
