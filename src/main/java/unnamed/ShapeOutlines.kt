package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A Compose [Shape]'s outline as the app's outline classes (path, rounded box, rectangle), and the
 * drawing of one; Java can't call Shape.createOutline itself, its name being mangled.
 */
object ShapeOutlines {
    /** The shape's outline at a packed size (width high, height low), in a content draw scope's density. */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, scope: Surface2): ShapeOutline =
        outline(shape, size, layoutDirection, Density(scope.toPx(1f)))

    /** The shape's outline at a packed size, in a draw cache scope's density. */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, host: ScopeHost): ShapeOutline =
        outline(shape, size, layoutDirection, host.scope)

    private fun outline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): ShapeOutline =
        when (val outline = shape.createOutline(Size(PackedOffset.x(size), PackedOffset.y(size)), layoutDirection, density)) {
            is Outline.Rectangle -> RectPainter(outline.rect.let { RectF(it.left, it.top, it.right, it.bottom) })
            is Outline.Rounded -> outline.roundRect.let {
                TextPainter(
                    RoundedBox(
                        RectF(it.left, it.top, it.right, it.bottom),
                        floatArrayOf(
                            it.topLeftCornerRadius.x, it.topLeftCornerRadius.y, it.topRightCornerRadius.x, it.topRightCornerRadius.y,
                            it.bottomRightCornerRadius.x, it.bottomRightCornerRadius.y, it.bottomLeftCornerRadius.x, it.bottomLeftCornerRadius.y,
                        ),
                    ),
                )
            }
            is Outline.Generic -> PathPainter(Recorder().also { it.path.addPath(outline.path.asAndroidPath()) })
        }

    /**
     * DrawScope.drawOutline(outline, brush, style) at full alpha, as the compiled default call: mask
     * bit 8 (or no style given) takes a fill.
     */
    @JvmStatic
    fun drawOutline(scope: mt1, outline: ShapeOutline, brush: Any?, style: DrawStyle?, mask: Int) {
        val recorder = Recorder()
        when (outline) {
            is PathPainter -> Recorder.addPath(recorder, outline.shape)
            is TextPainter -> Recorder.addText(recorder, outline.shape)
            is RectPainter -> Recorder.addRect(recorder, outline.shape)
        }
        scope.scope.drawPath(recorder.path.asComposePath(), SolidColor.brushOf(brush) as Brush, 1f, if (mask and 8 != 0) Fill else style ?: Fill)
    }
}
