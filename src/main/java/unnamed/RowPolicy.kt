package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy foundation-layout builds for a Row, with the arrangement and vertical
 * alignment it was built from. Measuring goes to the real policy.
 */
class RowPolicy(
    @JvmField val arrangement: Arrangement.Horizontal,
    @JvmField val verticalAlignment: Alignment.Vertical,
    private val policy: MeasurePolicy,
) : ss5, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowPolicy && policy == other.policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
