/*
 * Composable content for the delete dialog's confirm slot. On each call it builds a
 * ThemeActionTask from the captured state holders, default config and theme id, then renders a
 * text button that runs that task as its click action. The button's content is an ActionCallback
 * wrapping a MenuActionRenderer, so the label comes from that renderer and not from this class.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;

/** The delete dialog's confirm button: deletes the theme themeId and saves the library (ThemeActionTask's delete). */
public final class ThemeDialogConfirm implements SuspendFunction2 {
    /**
     * Passed on as a UnaryFunction through a method reference when the task is built.
     */
    public final Callback2 onSaveRequested;
    public final Dispatcher libraryState;
    public final Dispatcher selectedIdState;
    public final Dispatcher editingConfigState;
    public final Dispatcher pendingState;
    public final Dispatcher dialogThemeIdState;
    public final CustomThemeConfig defaultConfig;
    public final String themeId;

    public ThemeDialogConfirm(Callback2 onSaveRequested, Dispatcher libraryState, Dispatcher selectedIdState,
            Dispatcher editingConfigState, Dispatcher pendingState, Dispatcher dialogThemeIdState,
            CustomThemeConfig defaultConfig, String themeId) {
        this.onSaveRequested = onSaveRequested;
        this.libraryState = libraryState;
        this.selectedIdState = selectedIdState;
        this.editingConfigState = editingConfigState;
        this.pendingState = pendingState;
        this.dialogThemeIdState = dialogThemeIdState;
        this.defaultConfig = defaultConfig;
        this.themeId = themeId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // A new task is built on every composition, so the button always holds the currently
        // captured holders and id.
        ThemeActionTask delete = new ThemeActionTask((UnaryFunction) onSaveRequested::invoke, libraryState, selectedIdState,
                editingConfigState, pendingState, dialogThemeIdState, defaultConfig, themeId);
        // The task is the click action and the ActionCallback is the content; the remaining
        // optional arguments are null or false.
        BasicComponents.textButton(delete, null, false, null, null, null, null, null,
                new ActionCallback(-1193370453, false, new MenuActionRenderer((byte) 4)), (androidx.compose.runtime.Composer) composer, 0, 254);
        return UnitValue.INSTANCE;
    }
}
