package unnamed;

/**
 * Obfuscated name of androidx.compose.ui.Modifier.Node, the base of the app's modifier nodes. It is
 * a DelegatingNode, so the delegating nodes (fk1) are ce4 nodes too.
 */
public abstract class ce4 extends androidx.compose.ui.node.DelegatingNode {
    /** The node this one stands for in the chain (a delegate's owner, else itself). */
    public final androidx.compose.ui.Modifier.Node getA() {
        return getNode();
    }

    /** The kinds of node this one is (layout, draw, semantics... bits). */
    public final int getC() {
        return getKindSet$ui_release();
    }

    /** The kinds of node this one and those after it in the chain are. */
    public final int getD_2() {
        return getAggregateChildKindSet$ui_release();
    }

    /** The next node in the chain when it is one of the app's nodes, else null. */
    public final ce4 getF() {
        androidx.compose.ui.Modifier.Node child = getChild$ui_release();
        return child instanceof ce4 ? (ce4) child : null;
    }
}
