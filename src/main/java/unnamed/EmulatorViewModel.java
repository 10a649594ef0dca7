package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.AndroidViewModel;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.DataRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app-wide view model behind the settings, theme, touch control and GPU driver screens: it
 * holds the settings store and writes the user's choices into it.
 */
public class EmulatorViewModel extends BaseViewModel {
    public final Application application;
    public final Context context;
    public final DataRepository repository;
    /** The gamepad assignments and ignored gamepads in the settings store. */
    public final GamepadDeviceStore settingsStore;
    /** The screens' state: the default settings until the settings load (UiStateLoader) fills it in. */
    public final wi6<ControllerSettings> uiState = new wi6<>(UiStateLoader.initialState());
    /** The list of downloadable GPU drivers. */
    public final GpuDriverCatalog driverSource = new GpuDriverCatalog();
    /** Reads picked box-art images. */
    public final BoxArtLoader boxArtLoader;
    /** The installed GPU drivers' folders. */
    public final DriverInstaller driverInstaller;
    /** The installed shader pack and its presets. */
    public final ShaderPackRepository shaderPacks;
    /** The pro purchases: buying a pro tier, restoring purchases and the purchase state. */
    public final BillingManager analyticsTracker;
    /** The error message the screen shows, or null. */
    public final wi6 errorMessage = new wi6(null);
    /** The custom app font's file. */
    public final FontSource customFont;
    /** The custom emulation side artwork's folder. */
    public final ArtworkSource customArtwork;
    /** The custom home background's folder. */
    public final BackgroundSource homeBackground;
    /** Whether the MediaTek compatibility notice was dismissed in this session (ResetCustomizationCoroutine step 3 reads it). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> mediatekNoticeDismissed = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The id of the custom theme in use, or null. */
    public final kotlinx.coroutines.flow.Flow customThemeIdFlow;
    /** The running settings load (UiStateLoader), restarted by reload. */
    private kotlinx.coroutines.Job settingsLoad;

    /** Shows message as the screen's error. */
    public final void showError(String message) {
        errorMessage.setValue(message);
    }

    public EmulatorViewModel(Application application) {
        super(application);
        this.application = application;
        this.context = application;
        this.boxArtLoader = new BoxArtLoader(application);
        this.repository = new DataRepository(application);
        this.driverInstaller = new DriverInstaller(application);
        this.shaderPacks = new ShaderPackRepository(application);
        this.settingsStore = new GamepadDeviceStore(this.repository);
        this.customThemeIdFlow = this.repository.selectedId;
        this.analyticsTracker = BillingManager.Companion.getInstance(application);
        this.customFont = new FontSource(application);
        this.customArtwork = new ArtworkSource(application);
        this.homeBackground = new BackgroundSource(application);
        // The purchase state is followed into the screen's state for as long as the view model lives.
        ListFactory.launch(ScopeProvider.scopeOf(this), null, null, (kotlin.jvm.functions.Function2<Object, Continuation, Object>)
                (scope, completion) -> analyticsTracker.stateHolder.collect(new EmulatorViewModelCollector(this, (byte) 2), completion), 3);
    }

    /** Loads the stored settings into the screen's state again, in place of the running load. */
    public final void reload() {
        if (settingsLoad != null) {
            settingsLoad.cancel(null);
        }
        settingsLoad = ListFactory.launch(ScopeProvider.scopeOf(this), null, null, new UiStateLoader(this, null), 3);
    }

    /** Stores how game covers are drawn (cover_art_style). */
    public final void setCoverArtStyle(int style) {
        writeIntSetting(DataRepository.COVER_ART_STYLE, style);
    }

    /** Stores the dim of the emulation side artwork (emulation_side_artwork_dim). */
    public final void setEmulationSideArtworkDim(int dim) {
        writeIntSetting(DataRepository.ARTWORK_DIM, dim);
    }

    /** Stores the emulation side artwork type given by its preference value; custom only once a picture is kept. */
    public final void setEmulationSideArtwork(int preferenceValue) {
        ListFactory.launch(ScopeProvider.scopeOf(this), null, null,
                new SuspendLambdaTask2(ArtworkType.fromPreferenceValue(preferenceValue), this, null, (byte) 12), 3);
    }

    /** Stores the in-game menu's layout style. */
    public final kotlinx.coroutines.Job setGameMenuLayoutStyle(GameMenuLayoutStyle style) {
        return ListFactory.launch(ScopeProvider.scopeOf(this), null, null, new SuspendLambdaTask2(this, style, null, (byte) 13), 3);
    }

    /** Deletes the custom side artwork and goes back to no artwork. */
    public final kotlinx.coroutines.Job clearCustomEmulationSideArtwork() {
        return ListFactory.launch(ScopeProvider.scopeOf(this), null, null, new ResetCustomizationCoroutine(this, null, (byte) 4), 3);
    }

    /** Stores the renderer (renderer). */
    public final void setRenderer(int renderer) {
        writeIntSetting(DataRepository.RENDERER, renderer);
    }

    /** Stores the aspect ratio (aspect_ratio). */
    public final void setAspectRatio(int aspectRatio) {
        writeIntSetting(DataRepository.ASPECT_RATIO, aspectRatio);
    }

    /** Stores the orientation lock: 0 follows the device, 1 portrait, 2 landscape. */
    public final void setOrientationLock(int lock) {
        writeIntSetting(DataRepository.ORIENTATION, lock);
    }

    /** Switches the global shader chain on or off. */
    public final kotlinx.coroutines.Job setShaderChainEnabled(boolean enabled) {
        return writeSetting(DataRepository.SHADER_CHAIN_ENABLED, enabled);
    }

    /** Stores the global shader chain's preset. */
    public final kotlinx.coroutines.Job setShaderChainPreset(String preset) {
        return writeSetting(DataRepository.SHADER_CHAIN_PRESET, preset);
    }

    /** Stores the theme mode. */
    public final kotlinx.coroutines.Job setThemeMode(ThemeMode mode) {
        return ListFactory.launch(ScopeProvider.scopeOf(this), null, null,
                (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (scope, completion) -> repository.saveThemeMode(mode, completion), 3);
    }

    /** Stores whether the gamepad vibrates (pad_vibration). */
    public final void setPadVibration(boolean enabled) {
        writeSetting(DataRepository.PAD_VIBRATION, enabled);
    }

    /** Stores whether the phone vibrates in place of a gamepad without a motor (pad_vibration_fallback). */
    public final void setPadVibrationFallback(boolean enabled) {
        writeSetting(DataRepository.PAD_VIBRATION_FALLBACK, enabled);
    }

    /** Stores whether the touch overlay hides while a gamepad is in use (hide_overlay_on_gamepad). */
    public final void setHideOverlayOnGamepad(boolean enabled) {
        writeSetting(DataRepository.HIDE_OVERLAY_ON_GAMEPAD, enabled);
    }

    /** Stores whether gamepad buttons give haptic feedback (gamepad_button_haptics). */
    public final void setGamepadButtonHaptics(boolean enabled) {
        writeSetting(DataRepository.GAMEPAD_BUTTON_HAPTICS, enabled);
    }

    /** Deletes the named presets (their paths) from the installed shader pack; runs on the IO dispatcher. */
    public final Object removeShaderPresets(java.util.Set presets, Continuation continuation) {
        return ListFactory.runWithContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> {
            for (Object preset : presets) {
                new java.io.File(String.valueOf(preset)).delete();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Downloads the official shader pack (ReceiverAction kind 16). */
    public final void downloadOfficialShaderPack() {
        new ReceiverAction(this, (byte) 16).invoke();
    }

    /** Writes one int setting in the view model's scope. */
    private void writeIntSetting(Preferences.Key<Integer> key, int value) {
        writeSetting(key, Integer.valueOf(value));
    }

    /** Writes one setting in the view model's scope. */
    private <T> kotlinx.coroutines.Job writeSetting(Preferences.Key<T> key, T value) {
        return ListFactory.launch(ScopeProvider.scopeOf(this), null, null,
                (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (scope, completion) -> repository.edit((preferences, edit) -> {
                    ((MutablePreferences) preferences).set(key, value);
                    return Unit.INSTANCE;
                }, completion), 3);
    }

    /** Reloads the list of downloadable GPU drivers; the catalog shows as loading until the list or its error is in. */
    public final void refreshGpuDriverCatalog() {
        Object value = uiState.getValue();
        if (value instanceof ControllerSettings) {
            uiState.setValue(ControllerSettings.copy((ControllerSettings) value, false, null, false, null, null, null, false, false, false, false, null, null, null, null, null, 0.0F, null, 0, null, 0.0F, null, null, 0, 0, null, 0, 0, false, false, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, 0, null, 0, null, null, true, null, null, 0.0F, 0, 0, null, 0, false, 0, false, false, 0, false, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, 0, false, false, null, null, null, 0, 0, false, false, null, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, false, false, false, false, false, false, 0, 0, 0, false, false, false, 0, null, null, null, null, false, false, false, 0.0F, 0, 0.0F, 0.0F, -1, -25165825, -1, -1, 32767));
        }
        ListFactory.launch(ScopeProvider.scopeOf(this), kotlinx.coroutines.Dispatchers.getIO(), null, new SuspendLambdaWork(this, null, (byte) 24), 2);
    }

    /** Reads the installed GPU drivers from their folders into the screen's state. */
    public final void refreshDrivers() {
        java.util.List installed = driverInstaller.installedDrivers();
        Object value;
        ControllerSettings settings;
        do {
            value = uiState.getValue();
            settings = (ControllerSettings) value;
        } while (!uiState.i(settings, ControllerSettings.copy(settings, false, null, false, null, null, null, false, false, false, false, null, null,
                    null, null, null, 0.0F, null, 0, null, 0.0F, null, null, 0, 0, null, 0, 0, false, false,
                    null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                    null, false, null, null, null, 0, 0, null, 0, installed, null, false, null, null, 0.0F, 0, 0,
                    null, 0, false, 0, false, false, 0, false, false, 0, 0, 0, 0, false, false, false,
                    false, false, false, false, false, false, false, null, null, null, null, null, null,
                    false, 0, false, false, null, null, null, 0, 0, false, false, null, false, 0, false, 0,
                    0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, false, false, false, false, false,
                    false, 0, 0, 0, false, false, false, 0, null, null, null, null, false, false, false,
                    0.0F, 0, 0.0F, 0.0F, -1, -2097153, -1, -1, 32767)));
    }

    /** Takes a finished (or failed) driver download's progress out of the screen's state. */
    public final void clearDriverDownload(String key) {
        Object value;
        ControllerSettings settings;
        java.util.Map downloads;
        do {
            value = uiState.getValue();
            settings = (ControllerSettings) value;
            downloads = new java.util.LinkedHashMap(settings.gpuDriverDownloads);
            downloads.remove(key);
        } while (!uiState.i(settings, ControllerSettings.copy(settings, false, null, false, null, null, null, false, false, false, false, null, null,
                    null, null, null, 0.0F, null, 0, null, 0.0F, null, null, 0, 0, null, 0, 0, false, false,
                    null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                    null, false, null, null, null, 0, 0, null, 0, null, null, false, null, downloads, 0.0F, 0, 0,
                    null, 0, false, 0, false, false, 0, false, false, 0, 0, 0, 0, false, false, false,
                    false, false, false, false, false, false, false, null, null, null, null, null, null,
                    false, 0, false, false, null, null, null, 0, 0, false, false, null, false, 0, false, 0,
                    0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, false, false, false, false, false,
                    false, 0, 0, 0, false, false, false, 0, null, null, null, null, false, false, false,
                    0.0F, 0, 0.0F, 0.0F, -1, -33554433, -1, -1, 32767)));
    }

    /**
     * Shows an interstitial ad at a placement. Ads can't be had in this build (no ad service), so
     * there is never an ad to show and the user goes on at once.
     */
    public static void showAd(EmulatorViewModel viewModel, Activity activity, String placement, int defaults) {
        activity.getClass();
    }

    /** Writes one boolean setting; suspends while the store writes. */
    public final Object writeFlag(Preferences.Key<Boolean> key, boolean value, Continuation continuation) {
        return repository.edit((preferences, completion) -> {
            ((MutablePreferences) preferences).set(key, Boolean.valueOf(value));
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Saves the custom touch controls. */
    public final void applyTouchControls(CustomTouchControlLibrary library) {
        ListFactory.launch(ScopeProvider.scopeOf(this), null, null, new SaveTouchControls(this, library, null), 3);
    }

    /**
     * Drops the saved per-game settings of each game key in gameKeys (a write to disk, run on the
     * IO dispatcher), so those games follow the global settings again.
     */
    public final Object removeGames(java.util.Set gameKeys, Continuation continuation) {
        SettingsRepository store = new SettingsRepository(context);
        return ListFactory.runWithContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> {
            for (Object gameKey : gameKeys) {
                store.delete((String) gameKey);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Forgets which gamepad plays as which player, and which gamepads are ignored. */
    public final void resetGamepadDeviceAssignments() {
        ListFactory.launch(ScopeProvider.scopeOf(this), null, null, new ResetCustomizationCoroutine(this, null, (byte) 9), 3);
    }

    /** Hides the MediaTek compatibility notice for the rest of the session. */
    public final void dismissMediatekCompatibilityNotice() {
        mediatekNoticeDismissed.setValue(Boolean.TRUE);
        Object value = uiState.getValue();
        if (value instanceof ControllerSettings) {
            ControllerSettings settings = (ControllerSettings) value;
            uiState.setValue(ControllerSettings.copy(settings, false, null, false, null, null, null, false, false, false,
                false, null, null, null, null, null, 0f, null, 0, null, 0f, null, null, 0, 0, null, 0, 0,
                false, false, null, null, false, false, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, null, 0, 0, null, 0, null, null, false, null, null, 0f,
                0, 0, null, 0, false, 0, false, false, 0, false, false, 0, 0, 0, 0, false, false, false,
                false, false, false, false, false, false, false, null, null, null, null, null, null, false,
                0, false, false, null, null, null, 0, 0, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
                false, 0, 0, 0, 0, false, false, 0, 0, false, false, false, false, false, false, 0, 0, 0,
                false, false, false, 0, null, null, null, null, false, false, false, 0f, 0, 0f, 0f, -3, -1,
                -1, -1, -1));
        }
    }

    /** Loads a settings snapshot into the screen's state (UiStateLoader.followSnapshot). */
    public final void applySettings(com.normebex.emucoreh.data.SettingsSnapshot snapshot) {
        UiStateLoader.followSnapshot(this, snapshot);
    }

    /** Whether the firmware the core needs is installed, checked again for the BIOS folders given. */
    public final boolean verifyEntries(java.util.List entries) {
        return EmulatorHelper.hasAllFirmware(this.context);
    }

    /** The suspend block that saves a custom touch control library. */
    static final class SaveTouchControls extends SuspendLambda implements SuspendFunction2 {
        private final EmulatorViewModel viewModel;
        private final CustomTouchControlLibrary library;
        private int label;

        SaveTouchControls(EmulatorViewModel viewModel, CustomTouchControlLibrary library, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.library = library;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new SaveTouchControls(viewModel, library, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((SaveTouchControls) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object outcome = viewModel.repository.saveCustomTouchControlLibrary(library, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
