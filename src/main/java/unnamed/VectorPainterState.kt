package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size

/**
 * The state of a painter over a vector node tree: its default size, whether it mirrors in
 * right-to-left layouts, and the tree with its tint and viewport.
 */
class VectorPainterState(root: GroupNode, val sourceInfo: VectorSourceInfo?) {
    val sizeState: MutableState<Size> = mutableStateOf(Size.Zero)
    val mirrorState: MutableState<Boolean> = mutableStateOf(false)
    val tree = VectorTree(root)
}
