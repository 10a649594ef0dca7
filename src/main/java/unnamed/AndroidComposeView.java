package unnamed;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsOwner;

/**
 * A compose host view as its semantics checkers see it, handed on to the view's public root
 * (androidx.compose.ui.platform.ViewRootForTest, which the real AndroidComposeView implements).
 */
public final class AndroidComposeView {
    public final ViewRootForTest root;

    public AndroidComposeView(ViewRootForTest root) {
        this.root = root;
    }

    public boolean isAttachedToWindow() {
        return root.getView().isAttachedToWindow();
    }

    /** Brings measure and layout up to date before semantics are read. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        root.measureAndLayoutForTest();
    }

    public SemanticsOwner getSemanticsOwner() {
        return root.getSemanticsOwner();
    }
}
