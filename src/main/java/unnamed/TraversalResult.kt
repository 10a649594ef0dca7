package unnamed

import androidx.compose.ui.node.TraversableNode

/** What a node-tree walk does after visiting a node: Compose's own traversal action. */
typealias TraversalResult = TraversableNode.Companion.TraverseDescendantsAction
