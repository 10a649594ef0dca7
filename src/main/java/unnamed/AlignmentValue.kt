package unnamed

import androidx.compose.ui.Alignment

/**
 * A real two-dimensional [Alignment] under the names layout code declares it with.
 */
class AlignmentValue(@JvmField val alignment: Alignment) : Alignment by alignment, Options, gg0, Alignment2 {
    override fun equals(other: Any?): Boolean = other is AlignmentValue && alignment == other.alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        @JvmField val TOP_START = AlignmentValue(Alignment.TopStart)
        @JvmField val TOP_CENTER = AlignmentValue(Alignment.TopCenter)
        @JvmField val TOP_END = AlignmentValue(Alignment.TopEnd)
        @JvmField val CENTER = AlignmentValue(Alignment.Center)
        @JvmField val BOTTOM_START = AlignmentValue(Alignment.BottomStart)
        @JvmField val BOTTOM_CENTER = AlignmentValue(Alignment.BottomCenter)
        @JvmField val BOTTOM_END = AlignmentValue(Alignment.BottomEnd)
    }
}
