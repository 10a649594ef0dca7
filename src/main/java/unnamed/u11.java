package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Obfuscated holder of the ComposeUiNode companion, touched before a node is started.
 */
public final class u11 {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private u11() {
    }
}
