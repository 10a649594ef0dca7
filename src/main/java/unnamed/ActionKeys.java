package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics action keys a bottom sheet sets: Compose's SemanticsActions ones. */
public final class ActionKeys {
    public static final SemanticsPropertyKey DISMISS = SemanticsActions.INSTANCE.getDismiss();
    public static final SemanticsPropertyKey EXPAND = SemanticsActions.INSTANCE.getExpand();
    public static final SemanticsPropertyKey COLLAPSE = SemanticsActions.INSTANCE.getCollapse();

    private ActionKeys() {
    }
}
