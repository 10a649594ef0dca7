package unnamed;

/**
 * A layout node under its short name: {@code j0} is the factory that emits one (ComposeUiNode's
 * constructor), {@code W} its chain of modifier nodes and {@code x()} its collapsed semantics.
 */
public abstract class bu3 {
    public static final NodeConstructor j0 = NodeConstructor.LAYOUT_NODE;

    /** The node's modifier nodes; {@code f} is the head of the chain. */
    public static final class Nodes {
        public final ce4 f;

        public Nodes(ce4 head) {
            this.f = head;
        }
    }

    public final Nodes W;

    protected bu3(ce4 head) {
        this.W = new Nodes(head);
    }

    /** The node's semantics merged with its modifiers', or null when it has none. */
    public abstract androidx.compose.ui.semantics.SemanticsConfiguration x();
}
