package unnamed

import androidx.compose.ui.graphics.vector.PathNode as VectorPathCommand

/**
 * A group of a vector painter's tree: its transform, clip path and child nodes. The dirty flags
 * tell the drawing side which derived values (matrix, clip path) to rebuild.
 */
class GroupNode : VNode() {
    val children = ArrayList<VNode>()
    var name: String = ""
    var rotation: Float = 0f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var pivotX: Float = 0f
    var pivotY: Float = 0f
    var clipPathData: List<VectorPathCommand> = emptyList()
    var matrixDirty: Boolean = true
    var clipPathDirty: Boolean = true

    /** Puts node at index, replacing the node there, or appends it past the end. */
    fun insertAt(index: Int, node: VNode) {
        if (index < children.size) {
            children[index] = node
        } else {
            children.add(node)
        }
        node.invalidateListener = { invalidate() }
        invalidate()
    }
}
