package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that owns a composition (the role of Compose's AndroidComposeView), with the parts of
 * it ComposeCallbackDispatcher asks for; a concrete owner view supplies them.
 */
public abstract class ComposeOwnerView extends ViewGroup {
    protected ComposeOwnerView(Context context) {
        super(context);
    }

    /** The text input service its text fields talk to. */
    public abstract Object getTextInputService();

    /** Its focus owner. */
    public abstract FocusController getFocusOwner();

    /** The saved state registry it was attached with. */
    public abstract Object getSavedStateRegistry();

    /** Whether a scroll capture is running in it. */
    public abstract boolean getScrollCaptureInProgress();
}
