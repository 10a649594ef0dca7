package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of the ComposeUiNode companion, touched before a node is started; see u11. */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
