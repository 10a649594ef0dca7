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

    private static androidx.compose.ui.graphics.vector.ImageVector drawerGetSportsEsportsIcon;

    /** The drawer's cheat manager icon (Rounded.SportsEsports); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSportsEsportsIcon() {
        if (drawerGetSportsEsportsIcon == null) {
            drawerGetSportsEsportsIcon = androidx.compose.material.icons.rounded.SportsEsportsKt.getSportsEsports(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerGetSportsEsportsIcon;
    }

    /** A loading list of six placeholder rows, 56 dp tall, at alpha. */
    public static void SpacedRowsLayout(float alpha, androidx.compose.runtime.Composer composer, int changed) {
        FoundationComposables.placeholderRows(alpha, 6, 56.0f, composer, 0);
    }
}
