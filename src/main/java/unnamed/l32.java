package unnamed;

import android.content.res.Configuration;

import androidx.lifecycle.ViewModelKt;

import com.normebex.emucoreh.data.SettingsSnapshot;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The emulation screen's in-game menu content: the first commit's menu (SettingsComposables.EmulationMenu)
 * on what the screen hands it, with the menu's actions on the model, the dialogs' flags and the disc
 * picker. The menu passes its actions on to its section panel by position (ShowStatusIconContent):
 * close, pause, disc swap, save, load and restart, then the slot, volume and mute setters, the
 * touch controls and exit; the cheats' lookup, load and toggle; the frame limit, gamepad,
 * mouse and quick panel openers; the shader selection.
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
    public Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composerArg;
        ex2 composer = Composer.of(runtime);
        Configuration configuration = (Configuration) composer.j(uc.a);
        boolean landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        boolean tv = (configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
        NullaryFunction close = toggleMenu::invoke;
        NullaryFunction swapDisc = () -> {
            discPicker.launch(SettingsComposables.DISC_IMAGE_MIME_TYPES);
            return Unit.INSTANCE;
        };
        GameViewModelActions loadCheats = new GameViewModelActions(model, (byte) 6);
        NullaryFunction refreshCheats = () -> loadCheats.invoke(Boolean.TRUE);
        CheatUiState cheats = (CheatUiState) menuFlagState.getValue();
        // A cheat's switch turns it on or off as CheatManager's does (in the cheats folder the core is given), then looks them up again.
        UnaryFunction toggleCheat = entry -> {
            CheatManagerScreenKt.setCheatEnabled(new SaveStateStore(model.context), GameMenuTasksKt.cheatGameKey(cheats.title, cheats.system, null),
                    ((CheatEntry) entry).id, !((CheatEntry) entry).enabled);
            return refreshCheats.invoke();
        };
        NullaryFunction openGamepad = () -> {
            gamepadDialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        NullaryFunction openMouse = mousePorts.isEmpty() ? null : () -> {
            mouseDialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        NullaryFunction openQuickPanel = () -> {
            toggleMenu.invoke();
            quickPanelState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The shader in force is read when the Shaders section opens; a selection is applied to the game.
        NullaryFunction loadShaders = () -> selectShader(new ShaderSelection(model.shaderBrowser.getValue().selection.shaderName, null));
        UnaryFunction applyShader = selection -> selectShader((ShaderSelection) selection);
        SettingsComposables.EmulationMenu(surfaceController, menuState, landscape, tv, activePort, gameId,
                (SettingsSnapshot) settingsState.getValue(), (AudioConfig) inputState.getValue(),
                close, togglePause::invoke, swapDisc, requestSave::invoke, requestLoad::invoke, requestRestart::invoke,
                new DelegatingFunctionAdapter(model, (byte) 3), new GameViewModelActions(model, (byte) 12),
                new GameViewModelActions(model, (byte) 13), null,
                toggleControls::invoke, requestExit::invoke,
                null, refreshCheats, null, null, null, toggleCheat, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                openGamepad, new ReceiverActionRef(model, (byte) 23)::invoke, openMouse, openQuickPanel,
                null, null, null, null, null, null, null,
                refreshCheats, cheats, loadCheats, new GameViewModelActions(model, (byte) 8), null, model.shaderBrowser.getValue(),
                loadShaders, null, null, applyShader, null, null, null, null, null,
                EmptyModifier.b, composer, 0);
        return Unit.INSTANCE;
    }

    /** Applies a shader selection to the running game (the shader in force is read back into the browser). */
    private Object selectShader(ShaderSelection selection) {
        ListFactory.launch(ViewModelKt.getViewModelScope(model), null, null, new EmulationSuspendLambda(model, selection), 3);
        return Unit.INSTANCE;
    }
}
