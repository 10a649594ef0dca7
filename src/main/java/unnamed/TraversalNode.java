package unnamed;

/** A modifier node that node-tree walks find by its key: Compose's TraversableNode. */
public interface TraversalNode extends androidx.compose.ui.node.TraversableNode {
    /** The key under the app's name; getTraverseKey hands it to Compose. */
    Object traverseKey();

    @Override
    default Object getTraverseKey() {
        return traverseKey();
    }
}
