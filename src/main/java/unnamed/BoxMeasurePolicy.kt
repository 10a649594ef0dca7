package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy foundation-layout uses for a Box, with the alignment and the
 * propagateMinConstraints flag it was picked for. Measuring goes to the real policy.
 */
class BoxMeasurePolicy(
    @JvmField val alignment: Alignment,
    @JvmField val propagateMinConstraints: Boolean,
    private val policy: MeasurePolicy,
) : MeasurePolicy by policy {
    /** The box alignment under the app's Alignment name. */
    @JvmField val options: Options = alignment as? Options ?: AlignmentValue(alignment)

    override fun equals(other: Any?): Boolean = other is BoxMeasurePolicy && policy == other.policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()

}
