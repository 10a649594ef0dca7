package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy foundation-layout builds for a Column, with the arrangement and horizontal
 * alignment it was built from. Measuring goes to the real policy.
 */
class ColumnPolicy(
    @JvmField val arrangement: Arrangement.Vertical,
    @JvmField val horizontalAlignment: Alignment.Horizontal,
    private val policy: MeasurePolicy,
) : tx0, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && policy == other.policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
