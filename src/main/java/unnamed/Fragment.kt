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

        /**
         * DrawScope.drawRect(brush, topLeft, size, alpha, style) as the compiled default call: mask
         * bit 2 takes the top left corner as zero, 4 the size as what is left of the area, 8 alpha
         * 1, 16 a fill.
         */
        @JvmStatic
        fun drawRectDefault(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            val corner = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                SolidColor.brushOf(brush) as Brush,
                corner,
                if (mask and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - corner.x, scope.size.height - corner.y)
                else androidx.compose.ui.geometry.Size(PackedOffset.x(size), PackedOffset.y(size)),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else style ?: Fill,
            )
        }

        /**
         * The classic style's 3D edge around the area, 1 dp wide: raised, the top and left edges
         * are light and the bottom and right ones take [color]; [sunken] swaps the two.
         */
        @JvmStatic
        fun fillColor(scope: DrawScope, color: Long, sunken: Boolean) {
            val dark = Color(color.toULong())
            val light = Color.White
            val topLeft = if (sunken) dark else light
            val bottomRight = if (sunken) light else dark
            with(scope) {
                val stroke = 1.dp.toPx()
                val w = size.width
                val h = size.height
                drawLine(topLeft, Offset(0f, stroke / 2), Offset(w, stroke / 2), stroke)
                drawLine(topLeft, Offset(stroke / 2, 0f), Offset(stroke / 2, h), stroke)
                drawLine(bottomRight, Offset(0f, h - stroke / 2), Offset(w, h - stroke / 2), stroke)
                drawLine(bottomRight, Offset(w - stroke / 2, 0f), Offset(w - stroke / 2, h), stroke)
            }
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
