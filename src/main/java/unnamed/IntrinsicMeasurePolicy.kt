/*
 * Lets Java callers pass a raw list and constraints packed in a Long, then hands them to the typed
 * multi-content measure.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

/** A multi-content measure policy ([MultiContentMeasurePolicy]) that Java code measures with packed constraints. */
interface IntrinsicMeasurePolicy : MultiContentMeasurePolicy {
    /**
     * The cast is unchecked, so each element must itself be a list of measurables.
     */
    @Suppress("UNCHECKED_CAST")
    fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        measureScope.measure(measurables as List<List<Measurable>>, Constraints(constraints))
}
