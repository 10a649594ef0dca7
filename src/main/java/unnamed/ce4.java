package unnamed;

/**
 * Obfuscated name of androidx.compose.ui.Modifier.Node, the base of the app's modifier nodes. It is
 * a DelegatingNode, so the delegating nodes (fk1) are ce4 nodes too.
 */
public abstract class ce4 extends androidx.compose.ui.node.DelegatingNode {
}
