package unnamed;

/** A modifier node that node-tree walks find by its key: Compose's TraversableNode. */
public interface TraversalNode extends androidx.compose.ui.node.TraversableNode {
}
