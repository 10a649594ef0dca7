@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout

/**
 * Modifier.layout with a measure block written against the app's measure types: the block gets the
 * scope as an [ImageFactory], the child as the app's [Measurable] and the constraints as the app's
 * [Constraints].
 */
object MeasureBlockModifier {
    @JvmStatic
    fun layout(modifier: Modifier, measure: TriFunction): Modifier2 =
        ChainedModifier.of(modifier.layout { measurable, constraints ->
            measure.apply(ImageFactory.of(this), Measurable(measurable), Constraints(constraints.value)) as MeasureResult
        })
}
