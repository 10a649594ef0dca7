/*
 * Packs children one after another with a fixed pixel gap and clamps each so it fits inside
 * totalSize. When free space is left, it shifts the packed group by the alignment function. The
 * two-argument arrange uses left-to-right order, and equals and hashCode combine the same three
 * constructor values.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * Arrangement.spacedBy: children [space] dp apart, the group placed by [alignment] (given the
 * free size and the layout direction, it answers the group's offset), mirrored for RTL when
 * [rtlMirror] is set. Works as foundation-layout's Arrangement.SpacedAligned.
 */
open class SpacedArrangement(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: ((Any?, Any?) -> Any?)?,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        // Only a mirrored arrangement in a right-to-left layout walks the children from last to
        // first, so the last child is placed first, at offset 0.
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val indices = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            val size = sizes[index]
            // Clamping keeps each child inside: with totalSize 100, sizes 60 and 60 and a gap of
            // 8, the first child goes at 0 and the second at min(68, 40) = 40, overlapping the
            // first.
            outPositions[index] = min(occupied, totalSize - size)
            lastSpace = min(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        // The final gap is dropped so that occupied is the group's own extent and the alignment
        // sees only real free space.
        occupied -= lastSpace
        val align = alignment
        if (align != null && occupied < totalSize) {
            val groupPosition = align(totalSize - occupied, layoutDirection) as Int
            for (index in outPositions.indices) outPositions[index] += groupPosition
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun equals(other: Any?): Boolean =
        other is SpacedArrangement && space == other.space && rtlMirror == other.rtlMirror && alignment == other.alignment

    override fun hashCode(): Int = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + (alignment?.hashCode() ?: 0)

    override fun toString(): String = "${if (rtlMirror) "" else "Absolute"}Arrangement#spacedAligned($space.dp, $alignment)"
}
