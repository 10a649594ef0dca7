/*
 * Composable body of a saved-theme card. invoke renders ThemeManagerParts.LibraryCardBody with the
 * captured theme and the dark and selected flags, passes the composer through with zero changed
 * flags, and returns Unit.
 */
package unnamed;

import com.normebex.emucoreh.data.SavedCustomTheme;

/** The content of a saved theme's card in the theme manager's library row. */
public final class LibraryCardContent implements SuspendFunction2 {
    public final SavedCustomTheme savedTheme;
    public final boolean dark;
    public final boolean selected;
    public final byte kind;

    public LibraryCardContent(SavedCustomTheme savedTheme, boolean dark, boolean selected, byte kind) {
        this.savedTheme = savedTheme;
        this.dark = dark;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThemeManagerParts.LibraryCardBody(savedTheme, dark, selected, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
