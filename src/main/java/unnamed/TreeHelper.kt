@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode

/** The node-tree helpers of Compose's modifier-node walks. */
internal object TreeHelper {
    /** The layout node that holds [node]. */
    fun getParentNode(node: DelegatableNode) = node.requireLayoutNode()

    /** The last node of [stack], taken off it; null when there is no stack or it is empty. */
    fun popOrNull(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    /** Pushes the head node of each child layout of [node]'s layout node, last child first. */
    fun addChildren(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
        val children = node.requireLayoutNode()._children
        for (i in children.size - 1 downTo 0) {
            stack.add(children[i].nodes.head)
        }
    }
}
