package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A Compose [Shape] under the name the decompiled code declares shapes with.
 */
interface IconSize : Shape {
    /** A real shape seen as an IconSize; outlines come from the shape itself. */
    class Of(@JvmField val shape: Shape) : IconSize, Shape by shape {
        override fun equals(other: Any?): Boolean = other is Of && shape == other.shape

        override fun hashCode(): Int = shape.hashCode()

        override fun toString(): String = shape.toString()
    }

    companion object {
        @JvmStatic
        fun of(shape: Shape): IconSize = shape as? IconSize ?: Of(shape)
    }
}
