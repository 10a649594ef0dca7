package unnamed

import androidx.compose.ui.Alignment

/** Arrangement.spacedBy under another name the decompiled code builds it with; see [SpacedArrangement]. */
class BoxBuilder(space: Float, rtlMirror: Boolean, alignment: ((Any?, Any?) -> Any?)?) : SpacedArrangement(space, rtlMirror, alignment) {
    companion object {
        /** The Box measure policy for this alignment and propagateMinConstraints flag. */
        @JvmStatic
        fun build(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
            BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
    }
}
