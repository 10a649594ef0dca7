/*
 * Stores the arguments of one ThemeManagerScreen call so that it can be composed again when its
 * restart scope is invalidated. invoke passes them back unchanged, together with the composer it
 * is given.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeLibrary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ThemeManagerScreen again when its restart scope is invalidated, with the arguments it had. */
public final class ThemeManagerScreenRestart implements Function2 {
    /**
     * Each field is one argument of the restarted call. They are set once in the constructor and
     * never reassigned.
     */
    public final CustomThemeLibrary library;
    public final boolean dark;
    public final ClickHandler onClose;
    public final Callback2 onSaveRequested;
    public final Callback2 onImportRequested;
    public final ClickHandler onReset;
    public final int changed;

    public ThemeManagerScreenRestart(CustomThemeLibrary library, boolean dark, ClickHandler onClose, Callback2 onSaveRequested, Callback2 onImportRequested, ClickHandler onReset, int changed) {
        this.library = library;
        this.dark = dark;
        this.onClose = onClose;
        this.onSaveRequested = onSaveRequested;
        this.onImportRequested = onImportRequested;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved changed flags is set before they go through ChangedFlags.update. The
        // second invoke argument is ignored.
        CustomThemeScreensKt.ThemeManagerScreen(library, dark, onClose, onSaveRequested, onImportRequested, onReset, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
