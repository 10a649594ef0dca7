package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

/** A decoded bitmap as an image: drawn at its own size from the top left. */
class DecodedBitmap(@JvmField val bitmap: Bitmap) : Drawable3 {
    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    /** A still image has no animation frame time. */
    override fun getFrameTime(): Long = 0L

    override fun getHeight(): Int = bitmap.height

    override fun getWidth(): Int = bitmap.width

    override fun isReady(): Boolean = true
}
