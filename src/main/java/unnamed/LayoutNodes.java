/*
 * Interface fields are implicitly public static final. Each NodeConstructor field refers to the
 * single NodeConstructor.LAYOUT_NODE, so every name yields the identical constructor. COMPANION
 * exposes ComposeUiNode.Companion itself.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's node constructor, under the names layout code reads it by.
 */
public interface LayoutNodes {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
    NodeConstructor FACTORY = NodeConstructor.LAYOUT_NODE;
    NodeConstructor nodeFactory = NodeConstructor.LAYOUT_NODE;
    NodeConstructor nodeConstructor = NodeConstructor.LAYOUT_NODE;
    NodeConstructor constructor = NodeConstructor.LAYOUT_NODE;
    NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    NodeConstructor j0 = NodeConstructor.LAYOUT_NODE;
    NodeConstructor LAYOUT_NODE = NodeConstructor.LAYOUT_NODE;
    NodeConstructor layoutNode = NodeConstructor.LAYOUT_NODE;
    NodeConstructor NODE = NodeConstructor.LAYOUT_NODE;
}
