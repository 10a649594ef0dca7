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

        /**
         * Places [placeable] in a box of the given size where [alignment] puts it (Box's placeInBox).
         * The child's own align() data lives in a foundation-internal node, so the box alignment is used.
         */
        @JvmStatic
        fun placeInBox(layouter: Layouter, placeable: Mapper2, measurable: Measurable, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                       boxWidth: Int, boxHeight: Int, alignment: Alignment) {
            val position = alignment.align(androidx.compose.ui.unit.IntSize(placeable.width, placeable.height),
                androidx.compose.ui.unit.IntSize(boxWidth, boxHeight), layoutDirection)
            Layouter.place(layouter, placeable, (position.x.toLong() shl 32) or (position.y.toLong() and 0xFFFFFFFFL))
        }
    }
}
