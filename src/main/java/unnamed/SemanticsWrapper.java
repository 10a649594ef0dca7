package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * The semantics change checker of a compose view: pending is set while a check is queued, and each
 * check keeps the root node it saw.
 */
public final class SemanticsWrapper {
    public final AndroidComposeView view;
    public boolean pending;
    public SemanticsNode lastRoot;

    public SemanticsWrapper(AndroidComposeView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        lastRoot = view.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }
}
