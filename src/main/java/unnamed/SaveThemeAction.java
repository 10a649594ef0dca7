/*
 * Keeps the editor state captured at construction; each invoke passes every field unchanged to
 * CustomThemeScreensKt.saveNewTheme, with an adapted close callback and a trailing null, then
 * returns UnitValue.INSTANCE as the Callback result.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;

/**
 * The custom theme editor's save button: saves the config as a new theme under the name (or,
 * when not active, only closes), through CustomThemeScreensKt.saveNewTheme.
 */
public final class SaveThemeAction implements Callback {
    public final boolean active;
    public final Callback onClose;
    public final CustomThemeConfig config;
    public final String name;
    public final Dispatcher libraryState;
    public final Dispatcher selectedIdState;
    public final Dispatcher editingConfigState;
    public final Dispatcher pendingState;

    public SaveThemeAction(boolean active, Callback onClose, CustomThemeConfig config, String name, Dispatcher libraryState,
            Dispatcher selectedIdState, Dispatcher editingConfigState, Dispatcher pendingState) {
        this.active = active;
        this.onClose = onClose;
        this.config = config;
        this.name = name;
        this.libraryState = libraryState;
        this.selectedIdState = selectedIdState;
        this.editingConfigState = editingConfigState;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke() {
        Callback close = onClose;
        // close::invoke adapts the Callback to the function type saveNewTheme takes; a null
        // onClose throws NullPointerException here, before saveNewTheme runs.
        CustomThemeScreensKt.saveNewTheme(active, close::invoke, config, name, libraryState, selectedIdState,
                editingConfigState, pendingState, null);
        return UnitValue.INSTANCE;
    }
}
