/*
 * Captures the arguments of one ThemeLibraryCard call: theme, selection, dark flag and click
 * handler. Invoking it with a composer composes that card again and returns Unit, ignoring the
 * second argument.
 */
package unnamed;

import com.normebex.emucoreh.data.SavedCustomTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a theme library card again when its restart scope is invalidated. */
public final class LibraryCardRestart implements Function2 {
    public final SavedCustomTheme savedTheme;
    public final boolean selected;
    public final boolean dark;
    public final ClickHandler onClick;
    public final int changed;
    public final byte kind;

    public LibraryCardRestart(SavedCustomTheme savedTheme, boolean selected, boolean dark, ClickHandler onClick, int changed, byte kind) {
        this.savedTheme = savedTheme;
        this.selected = selected;
        this.dark = dark;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed mask gets bit 0, Compose's force bit, before going through
        // ChangedFlags.update, so the card's body runs rather than being skipped.
        CustomThemeScreensKt.ThemeLibraryCard(savedTheme, selected, dark, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
