/*
 * Title slot of the delete dialog: each call composes DeleteThemeTitle for the captured saved
 * theme.
 */
package unnamed;

import com.normebex.emucoreh.data.SavedCustomTheme;

/** The delete dialog's title for a saved theme. */
public final class ThemeDialogTitle implements SuspendFunction2 {
    public final SavedCustomTheme theme;
    public final byte kind;

    public ThemeDialogTitle(SavedCustomTheme theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Passing 0 as the changed mask leaves DeleteThemeTitle to compare theme itself rather
        // than rely on the caller.
        ThemeManagerParts.DeleteThemeTitle(theme, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
