package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The emulation screen's in-game menu content: the menu's actions on what the screen hands it
 * (the model, the dialogs' flags and the disc picker).
 */
public final class l32 implements Function2<Object, Object, Object> {
    public final wr2 toggleMenu;
    public final LayoutDirectionHolder surfaceController;
    public final UiState menuState;
    public final boolean hasControllers;
    public final Set mousePorts;
    public final int activePort;
    public final String gameId;
    public final wr2 togglePause;
    public final androidx.activity.compose.ManagedActivityResultLauncher discPicker;
    public final wr2 requestSave;
    public final wr2 requestLoad;
    public final wr2 requestRestart;
    public final GameHost model;
    public final th4 uiState;
    public final wr2 toggleControls;
    public final wr2 requestExit;
    public final th4 portModeState;
    public final th4 settingsState;
    public final th4 inputState;
    public final th4 quickPanelState;
    public final th4 gamepadDialogState;
    public final th4 mouseDialogState;
    public final th4 menuFlagState;
    public final th4 menuInfoState;
    public final th4 menuOpenState;

    public l32(wr2 toggleMenu, LayoutDirectionHolder surfaceController, UiState menuState, boolean hasControllers,
            Set mousePorts, int activePort, String gameId, wr2 togglePause,
            androidx.activity.compose.ManagedActivityResultLauncher discPicker, wr2 requestSave, wr2 requestLoad,
            wr2 requestRestart, GameHost model, th4 uiState, wr2 toggleControls, wr2 requestExit, th4 portModeState,
            th4 settingsState, th4 inputState, th4 quickPanelState, th4 gamepadDialogState, th4 mouseDialogState,
            th4 menuFlagState, th4 menuInfoState, th4 menuOpenState) {
        this.toggleMenu = toggleMenu;
        this.surfaceController = surfaceController;
        this.menuState = menuState;
        this.hasControllers = hasControllers;
        this.mousePorts = mousePorts;
        this.activePort = activePort;
        this.gameId = gameId;
        this.togglePause = togglePause;
        this.discPicker = discPicker;
        this.requestSave = requestSave;
        this.requestLoad = requestLoad;
        this.requestRestart = requestRestart;
        this.model = model;
        this.uiState = uiState;
        this.toggleControls = toggleControls;
        this.requestExit = requestExit;
        this.portModeState = portModeState;
        this.settingsState = settingsState;
        this.inputState = inputState;
        this.quickPanelState = quickPanelState;
        this.gamepadDialogState = gamepadDialogState;
        this.mouseDialogState = mouseDialogState;
        this.menuFlagState = menuFlagState;
        this.menuInfoState = menuInfoState;
        this.menuOpenState = menuOpenState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EmulationScreenParts.EmulationInGameMenu(menuState, !mousePorts.isEmpty(), toggleMenu, togglePause, requestSave,
                requestLoad, requestRestart,
                () -> {
                    discPicker.launch(SettingsComposables.DISC_IMAGE_MIME_TYPES);
                    return Unit.INSTANCE;
                },
                () -> {
                    toggleMenu.invoke();
                    quickPanelState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                () -> {
                    gamepadDialogState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                () -> {
                    mouseDialogState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                toggleControls, requestExit, (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
