package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Small composables of the save manager and the dialogs that share them. */
public final class SaveManagerComposables {
    private SaveManagerComposables() {
    }

    /** While busy, a small indeterminate spinner in the content's place; nothing otherwise. */
    public static void StatusIndicator(int changed, Composer composer, boolean busy) {
        composer.startReplaceGroup(1926316237);
        if (busy) {
            ProgressIndicators.circularProgress(yd6.l(Modifier.Companion, 20.0f), 0L, 2.0f, 0, 0.0f, composer, 0, 58);
        }
        composer.endReplaceGroup();
    }
}
