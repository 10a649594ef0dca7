package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawTransform and DrawContext calls with points and sizes packed in longs, for Java callers. */
object CanvasTransform {
    /** Scales what is drawn next about the packed pivot. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(PackedOffset.x(pivot), PackedOffset.y(pivot)))
    }

    /** Ends a transform: the canvas back to its saved state and the context to its packed size. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        DrawContexts.setSize(context, size)
    }
}
