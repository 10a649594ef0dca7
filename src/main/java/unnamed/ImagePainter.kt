package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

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

    companion object {
        @JvmStatic
        fun of(painter: Painter): ImagePainter = painter as? ImagePainter ?: Of(painter)
    }
}
