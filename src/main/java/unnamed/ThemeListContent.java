/*
 * Callback that fills the theme manager's lazy list. It holds the screen's flags, callbacks and
 * state holders, and each time the list content is built it forwards them, together with the
 * LazyListScope it receives, to ThemeManagerParts.themeListItems. Items emitted there therefore
 * read and write through the holders captured here, not through copies of their values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.normebex.emucoreh.data.CustomThemeConfig;

/** The theme manager's lazy list content, built into the LazyListScope it is called with. */
public final class ThemeListContent implements Callback2 {
    public final boolean dark;
    public final ClickHandler onReset;
    public final ClickHandler onClose;
    public final CustomThemeConfig defaultConfig;
    public final String defaultName;
    /**
     * Each Dispatcher holds one piece of screen state, and because all of them share one type only
     * their position tells them apart.
     */
    public final Dispatcher libraryState;
    public final Dispatcher selectedIdState;
    public final Dispatcher editingConfigState;
    public final Dispatcher pendingState;
    public final Dispatcher dialogThemeIdState;
    public final Dispatcher sectionState;
    public final Callback2 onSaveRequested;
    public final Callback2 onImportRequested;

    public ThemeListContent(boolean dark, ClickHandler onReset, ClickHandler onClose, CustomThemeConfig defaultConfig,
            String defaultName, Dispatcher libraryState, Dispatcher selectedIdState, Dispatcher editingConfigState,
            Dispatcher pendingState, Dispatcher dialogThemeIdState, Dispatcher sectionState, Callback2 onSaveRequested,
            Callback2 onImportRequested) {
        this.dark = dark;
        this.onReset = onReset;
        this.onClose = onClose;
        this.defaultConfig = defaultConfig;
        this.defaultName = defaultName;
        this.libraryState = libraryState;
        this.selectedIdState = selectedIdState;
        this.editingConfigState = editingConfigState;
        this.pendingState = pendingState;
        this.dialogThemeIdState = dialogThemeIdState;
        this.sectionState = sectionState;
        this.onSaveRequested = onSaveRequested;
        this.onImportRequested = onImportRequested;
    }

    /**
     * The argument must be a LazyListScope; anything else fails the cast below.
     */
    @Override
    public final Object invoke(Object scope) {
        // The argument order must match themeListItems exactly: swapping two Dispatcher fields
        // would still compile but would silently wire the wrong state to the items.
        ThemeManagerParts.themeListItems((LazyListScope) scope, dark, onReset, onClose, defaultConfig, defaultName,
                libraryState, selectedIdState, editingConfigState, pendingState, dialogThemeIdState, sectionState,
                onSaveRequested);
        return UnitValue.INSTANCE;
    }
}
