@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints as UiConstraints

/**
 * A layout modifier ([LayoutModifier]) whose measure takes the app's [Measurable] and packed
 * constraints; Compose's own measure call is handed on to it.
 */
interface LayoutCallbackHost : LayoutModifier {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: UiConstraints,
    ): MeasureResult = measure(this, Measurable(measurable), constraints.value)
}
