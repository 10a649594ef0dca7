package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * androidx.compose.ui.node.ComposeUiNode under the app's name; the constants are its companion,
 * which layout code touches before it emits a node.
 */
public interface ComposeSettings extends ComposeUiNode {
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    ComposeUiNode.Companion settings = ComposeUiNode.Companion;
    ComposeUiNode.Companion SETTINGS = ComposeUiNode.Companion;
    ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
    ComposeUiNode.Companion j = ComposeUiNode.Companion;
}
