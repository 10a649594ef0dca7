package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The group alignment that Arrangement.spacedBy hands to [SpacedArrangement]: given the free size
 * and the layout direction it answers the offset of the group. Kind 1 places it by the given
 * alignment; kind 2 at the start (the right edge in RTL).
 */
open class AlignmentLambda(@JvmField val alignment: Alignment.Horizontal?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(size: Any?, layoutDirection: Any?): Any? =
        (if (kind.toInt() == 1) alignment!! else Alignment.Start).align(0, size as Int, layoutDirection as LayoutDirection)
}
