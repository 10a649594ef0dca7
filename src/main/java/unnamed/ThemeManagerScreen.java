package unnamed;

import androidx.compose.runtime.Composer;

/** The sample of the theme manager's own screen that a preview draws in the theme being edited. */
public final class ThemeManagerScreen {
    private ThemeManagerScreen() {
    }

    public static void content(int changed, Composer composer) {
        ThemeManagerParts.ThemeBackgroundSample(composer, 0);
    }
}
