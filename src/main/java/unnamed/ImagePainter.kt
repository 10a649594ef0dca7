package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A Compose [Painter] under the app's name: subclasses give the intrinsic size packed in a long
 * (width's float bits high, height's low) and draw into a [Fragment].
 */
abstract class ImagePainter : Painter() {
    abstract fun getIntrinsicSize(): Long

    abstract fun draw(scope: Fragment)

    override val intrinsicSize: Size
        get() {
            val packed = getIntrinsicSize()
            return Size(PackedOffset.x(packed), PackedOffset.y(packed))
        }

    override fun DrawScope.onDraw() {
        draw(Fragment.of(this))
    }

    /** A real painter seen as an ImagePainter; drawing goes to the painter at the scope's size. */
    class Of(@JvmField val painter: Painter) : ImagePainter() {
        override fun getIntrinsicSize(): Long = painter.intrinsicSize.let { PackedOffset.pack(it.width, it.height) }

        override fun draw(scope: Fragment) {
            with(painter) { scope.draw(scope.size) }
        }

        override fun equals(other: Any?): Boolean = other is Of && painter == other.painter

        override fun hashCode(): Int = painter.hashCode()
    }

    /**
     * Draws a bitmap at its own size (size packs width in the high 32 bits, height in the low),
     * scaled to the draw area with filterQuality (a FilterQuality value).
     */
    class Bitmap(@JvmField val image: BitmapImage, @JvmField val size: Long) : ImagePainter() {
        @JvmField
        var filterQuality: Int = FilterQuality.Low.value

        override fun getIntrinsicSize(): Long = PackedOffset.pack((size ushr 32).toInt().toFloat(), size.toInt().toFloat())

        override fun draw(scope: Fragment) {
            val painter = BitmapPainter(image, IntOffset.Zero, IntSize((size ushr 32).toInt(), size.toInt()), quality())
            with(painter) { scope.draw(scope.size) }
        }

        private fun quality(): FilterQuality = when (filterQuality) {
            FilterQuality.None.value -> FilterQuality.None
            FilterQuality.Medium.value -> FilterQuality.Medium
            FilterQuality.High.value -> FilterQuality.High
            else -> FilterQuality.Low
        }
    }

    companion object {
        @JvmStatic
        fun of(painter: Painter): ImagePainter = painter as? ImagePainter ?: Of(painter)

        /** A painter of image's bitmap at the given packed size. */
        operator fun invoke(image: BitmapImage, size: Long): Bitmap = Bitmap(image, size)
    }
}
