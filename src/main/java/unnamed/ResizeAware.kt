package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/** A modifier node told its new size (packed as IntSize) each time it is remeasured. */
interface ResizeAware : LayoutAwareModifierNode {
    fun onResized(size: Long)

    override fun onRemeasured(size: IntSize) {
        onResized(size.packedValue)
    }
}
