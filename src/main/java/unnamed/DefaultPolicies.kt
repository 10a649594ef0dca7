package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Measure policies layouts share when they are given none. */
object DefaultPolicies {
    /** Children measured within the layout's constraints and stacked at its top start; it takes the largest size. */
    @JvmField
    val CONTENT: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = placeables.maxOfOrNull { it.width }?.coerceAtLeast(constraints.minWidth) ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height }?.coerceAtLeast(constraints.minHeight) ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
