package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * The wrap-content layout node of [ElementNodeKey]: measures its child without the minimum on the
 * axes of [info], keeps the incoming bounds itself and places the child top-start ([CenterPlacement]).
 */
class ElementNodeImpl(@JvmField var info: bi2) : ce4(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val wrapped = Constraints(
            minWidth = if (info != bi2.Vertical) 0 else constraints.minWidth,
            minHeight = if (info != bi2.Horizontal) 0 else constraints.minHeight,
            maxWidth = constraints.maxWidth,
            maxHeight = constraints.maxHeight,
        )
        val placeable = measurable.measure(wrapped)
        val width = placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeable.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        val placement = CenterPlacement(this@ElementNodeImpl, IntSize(placeable.width, placeable.height).packedValue, width, height, this, Mapper2(placeable))
        return layout(width, height) { placement.invoke(Layouter.of(this)) }
    }
}
