package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** The window insets of the composition's view (WindowInsetsHolder.current) under their short names. */
public final class ec5 {
    private ec5() {
    }

    /** The current view's insets: b the display cutout, e the navigation bars. */
    public static Insets d(Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        return new Insets(holder.getDisplayCutout(), holder.getNavigationBars());
    }

    /** The insets WindowInsetsHolder keeps, under the field names the callers read. */
    public static final class Insets {
        public final WindowInsets b;
        public final WindowInsets e;

        Insets(WindowInsets displayCutout, WindowInsets navigationBars) {
            this.b = displayCutout;
            this.e = navigationBars;
        }
    }

    private static androidx.compose.ui.graphics.vector.ImageVector restoreIcon;

    /** The quick-load icon (the first commit's Rounded.Restore). */
    public static androidx.compose.ui.graphics.vector.ImageVector f() {
        if (restoreIcon == null) {
            restoreIcon = GameInfoUtils.getRestoreIcon();
        }
        return restoreIcon;
    }
}
