package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The in-game menu's rows. */
public final class GameMenuItems {
    private GameMenuItems() {
    }

    /**
     * One game menu row: icon, title and either the lock of a locked row or its toggle (GameMenuContent
     * kind 0 draws it); the row composes again through GameMenuContent kind 1.
     */
    public static void menuItem(ImageVector icon, String text, boolean locked, boolean checked, Callback2 onCheckedChange, ex2 composer, int changed) {
        composer.h0(-1391565532);
        new GameMenuContent(icon, text, locked, checked, onCheckedChange).invoke(composer, changed);
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new GameMenuContent(icon, text, locked, checked, onCheckedChange, changed);
        }
    }
}
