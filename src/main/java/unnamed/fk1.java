package unnamed;

/**
 * Obfuscated name of androidx.compose.ui.node.DelegatingNode.
 */
public abstract class fk1 extends ce4 {
    /** The first of the nodes this one delegates to when it is one of the app's nodes, else null. */
    public final ce4 getG() {
        androidx.compose.ui.Modifier.Node delegate = getDelegate$ui_release();
        return delegate instanceof ce4 ? (ce4) delegate : null;
    }
}
