package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * A modifier node (androidx.compose.ui.Modifier.Node); its statics are the ComposeUiNode companion
 * that layout code touches before it emits a node.
 */
public abstract class UiNode extends ce4 {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
