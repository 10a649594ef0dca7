package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * androidx.compose.ui.node.ModifierNodeElement under the app's name. Subclasses create their node
 * through create() or createNode() and update it through update or updateNode, typed by the node
 * base they use; the real element's create and update reach whichever one a subclass declares.
 */
public abstract class ElementNode extends ModifierNodeElement<Modifier.Node> {

    @Override
    public Modifier.Node create() {
        return createNode();
    }

    public Modifier.Node createNode() {
        return create();
    }

    @Override
    public final void update(Modifier.Node node) {
        if (node instanceof LayoutNode) {
            update((LayoutNode) node);
        }
        if (node instanceof ce4) {
            update((ce4) node);
            updateNode((ce4) node);
        }
    }

    public void update(ce4 node) {
    }

    public void update(LayoutNode node) {
    }

    public void updateNode(ce4 node) {
    }
}
