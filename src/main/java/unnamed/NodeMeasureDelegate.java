package unnamed;

/** The state of a layout that composes its children while it measures: a is the layout's node. */
public final class NodeMeasureDelegate {
    public final androidx.compose.ui.node.LayoutNode a;

    public NodeMeasureDelegate(androidx.compose.ui.node.LayoutNode root) {
        this.a = root;
    }
}
