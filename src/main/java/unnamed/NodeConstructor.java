/*
 * Wraps a node-making Function0 as a NodeFactory; create and invoke both just call it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode.Constructor (or VirtualConstructor) as the node factory layout code hands to
 * Composer.createNode.
 */
public final class NodeConstructor implements NodeFactory, ob3 {
    /**
     * NodeFactory.companion refers to this instance, so callers using that default share one
     * wrapper around ComposeUiNode's standard constructor.
     */
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor(ComposeUiNode.Companion.getConstructor());

    public final Function0<ComposeUiNode> constructor;

    public NodeConstructor(Function0<ComposeUiNode> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object create() {
        return constructor.invoke();
    }

    @Override
    public Object invoke() {
        return create();
    }
}
