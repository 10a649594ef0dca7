package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.data.DataRepository
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The emulation screen's view model: its UI state, the running game, and the save and load of its
 * slots (one at a time, under their mutexes).
 */
open class ControllerViewModel(application: Application) : BaseViewModel(application) {
    /** The emulation screen's state: overlay, touch controls, sticks, gamepad and session settings. */
    @JvmField val uiState: wi6<UiState> = wi6(initialUiState())
    @JvmField val stateFlow: wi6<UiState> = uiState
    /** The save, load and status texts of the running game. */
    @JvmField val controllerState: MutableStateFlow<ControllerUiState> = MutableStateFlow(ControllerUiState())
    /** The app's settings store, where the screen's choices are kept. */
    @JvmField val repository: DataRepository = DataRepository(application)
    /** The per-game settings profiles, read when a game's own settings are loaded. */
    @JvmField val store: SettingsRepository = SettingsRepository(application)
    @JvmField val stateMutex: Mutex = Mutex()
    @JvmField val saveMutex: Mutex = Mutex()
    @Volatile @JvmField var isStopped: Boolean = false
    @Volatile @JvmField var saveDisabled: Boolean = false
    /** Whether the companion performance overlay is requested. */
    @Volatile @JvmField var enabled: Boolean = false
    @Volatile @JvmField var gamePath: String? = null
    /** The running game's serial as the core reported it, empty when unknown. */
    @Volatile @JvmField var gameSerial: String = ""
    /** The running game's saved core options in force now (without the ones the core is given otherwise). */
    @Volatile @JvmField var coreOptions: Map<*, *> = emptyMap<Any, Any>()
    @Volatile @JvmField var platform: Platform = EmulatorState.platform
    /** A touch control library that the running game's own profile sets over the global one. */
    @Volatile @JvmField var touchControlLibraryOverride: CustomTouchControlLibrary? = null
    /** The key of the game whose own settings profile is in force; global edits wait while one is. */
    @Volatile var activeGameProfile: String? = null
    /** An action (save, load, disc swap) under way; settings are not written while one is. */
    @Volatile var pendingAction: Any? = null
    /** Set once the screen that showed the game has left; the game is let go then. */
    @Volatile @JvmField var released: Boolean = false
    /** Whether the screen showing the game is there. */
    @Volatile @JvmField var active: Boolean = true

    /** The per-game settings key of the running game (its path), or null when none runs. */
    fun currentGameKey(): String? = gamePath?.takeIf { it.isNotBlank() }

    fun getCurrentGameKey(): String? = currentGameKey()

    /** The running game's title as its settings profile keeps it: the one shown, else its file's (or document's) name, else empty. */
    fun encodeState(state: UiState): String =
        state.currentGameTitle?.takeIf { it.isNotBlank() }
            ?: gamePath?.let { path ->
                val name = if (path.startsWith("content://")) UriResolver.getFileName(getApplication(), path) else path
                java.io.File(name ?: path).nameWithoutExtension
            } ?: ""

    /** Whether the core runs the game now. */
    fun checkRunning(): Boolean = EmulatorState.running && EmulatorState.handle != 0L

    /** When the slot's state file was last written, 0 when there is none. */
    fun saveFileTimestamp(slot: Int, gamePath: String): Long = SaveStateFiles.fileFor(gamePath, slot).lastModified()

    /** A save counts once its file exists and was written after the time taken before saving. */
    fun confirmSave(gamePath: String, slot: Int, previousTimestamp: Long): Boolean {
        val file = SaveStateFiles.fileFor(gamePath, slot)
        return file.isFile && file.length() > 0L && file.lastModified() >= previousTimestamp
    }

    /** Reads the time of each slot's state file (slot 0 the auto save, 1 to 10 the user's) into the UI state. */
    fun refreshSaveSlots() {
        val path = gamePath
        val slots = if (path == null) emptyMap() else (0..10).associateWith { saveFileTimestamp(it, path) }
            .filterValues { it > 0L }
        controllerState.value = controllerState.value.copy(saveSlots = slots)
    }

    fun updateState(state: ControllerUiState) {
        controllerState.value = state
    }

    /** Shows the new screen state, then saves and applies it. */
    fun updateUiState(state: UiState) {
        transition(this, state, null, null, null, 0)
    }

    /** Shows the new controller state, then runs its save (a suspend block on this view model's scope). */
    fun applyState(state: ControllerUiState, persist: Function2<CoroutineScope, Continuation<Unit>, Any?>? = null) {
        controllerState.value = state
        if (persist != null) {
            @Suppress("UNCHECKED_CAST")
            viewModelScope.launch(block = persist as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Turns the frame limiter on or off, then saves (in the settings, for the next game too) and applies it. */
    fun toggleFrameLimit() {
        val state = uiState.value
        val next = UiState.copy(state, null, false, false, false, false, false, null, false, null, false,
            false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null,
            null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false,
            false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0,
            false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null,
            0f, null, null, 0, 0, 0f, 0, 0, null, null, null, !state.frameLimitEnabled, 0f, 0, 0f,
            0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L,
            false, 0L, false, 0, false, -1, -1, -8388609, -1)
        uiState.value = next
        persistState(next)
        applyState(next)
        viewModelScope.launch { repository.saveFrameLimitEnabled(next.frameLimitEnabled) }
    }

    /** Switches the left side of the touch controls between the d-pad and the touch stick. */
    fun toggleLeftInputMode() {
        val state = uiState.value
        if (state.gameSettingsProfileActive || activeGameProfile != null) return
        val next = UiState.copy(state, null, false, false, false, false, false, null, false, null, false,
            false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null,
            null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false,
            false, false, false, null, false, 0, !state.touchscreenLeftStick, 0, false, 0, 0, 0, 0,
            0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null,
            null, 0, null, null, 0f, null, null, 0, 0, 0f, 0, 0, null, null, null, false, 0f, 0, 0f,
            0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L,
            false, 0L, false, 0, false, -1, -32769, -1, -1)
        uiState.value = next
        persistState(next)
        applyState(next)
    }

    /** Pauses or resumes the running game. */
    fun togglePause() {
        val state = uiState.value
        if (!state.isRunning) return
        val paused = !state.isPaused
        if (paused) EmulatorState.pause() else EmulatorState.resume()
        uiState.value = UiState.copy(state, null, false, false, false, paused, false, null, false, null, false,
            false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null,
            null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false,
            false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0,
            false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null,
            0f, null, null, 0, 0, 0f, 0, 0, null, null, null, false, 0f, 0, 0f, 0f, null, null,
            null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0,
            false, -17, -1, -1, -1)
    }

    /** Selects the save slot and shows when its state file was last written. */
    fun setSlot(slot: Int) {
        val path = gamePath
        val lastModified = if (path == null) 0L else saveFileTimestamp(slot, path)
        val state = uiState.value
        uiState.value = UiState.copy(state, null, false, false, false, false, false, null, false, null, false,
            false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null,
            null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false,
            false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0,
            false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null,
            0f, null, null, slot, 0, 0f, 0, 0, null, null, null, false, 0f, 0, 0f, 0f, null, null,
            null, false, null, lastModified, null, false, 0, false, false, 0L, null, 0L, false, 0L,
            false, 0, false, -1, -1, -32769, -3)
    }

    /** The state with its custom touch controls normalized (the override library first when one is set). */
    fun normalizeState(state: UiState): UiState {
        val override = touchControlLibraryOverride
        if (override != null && state.customTouchControls != override) {
            return normalizeState(withTouchControls(state, override))
        }
        return withTouchControls(state, state.customTouchControls?.normalized())
    }

    /**
     * The state with the running game's own touch layout and created controls (its per-game settings) over the console's, where the game
     * has them; its created controls are the override library too (none for a game without its own).
     */
    fun withGameLayout(state: UiState): UiState = store.find(currentGameKey()).let { game ->
        touchControlLibraryOverride = game?.customTouchControls
        EmuUtils.withTouchControls(state, game?.touchControlsLayout, game?.customTouchControls)
    }

    /** controllerState under the name the view model extensions (SuspendTask) read it by. */
    val state: MutableStateFlow<ControllerUiState> get() = controllerState
    /** Set while the running game is being stopped; stats and play time are not updated then. */
    @Volatile @JvmField var isStopping: Boolean = false
    /** Whether the stats are polled even when the state does not ask to show them. */
    @Volatile @JvmField var alwaysShowStats: Boolean = false
    /** The CPU's and the GPU's names, put into the stats' CPU: and GPU: lines ("Unknown" or blank: left as they are). */
    @Volatile @JvmField var primaryName: String = ""
    @Volatile @JvmField var secondaryName: String = ""
    /** The once-a-minute task of the play-time clock: whether it runs, the time gathered toward it and its job. */
    @Volatile @JvmField var minuteTaskEnabled: Boolean = false
    @Volatile @JvmField var minuteTaskMillis: Long = 0L
    @Volatile @JvmField var minuteTaskJob: kotlinx.coroutines.Job? = null
    /** The play time at which the periodic task last ran. */
    @Volatile @JvmField var lastIntervalRunMillis: Long = 0L

    /** Runs the one-off work StatsPollingTask's last kind hands it (the session's stop), off the main thread. */
    @JvmField val worker: SessionWorker = SessionWorker()

    /** After that work: no longer stopping; a stop that went through leaves the screen showing the game stopped. */
    fun onWorkFinished(success: Boolean) {
        isStopping = false
        if (success) uiState.value = UiStateEdits.withLaunch(uiState.value, false, false, false)
    }

    /** The background work under way (StateObserverCoroutine phase 11); null once it has ended. */
    @Volatile @JvmField var pendingJob: kotlinx.coroutines.Job? = null

    /** Reads the save slots' times again and hands the screen's state to the core once more (the flags are not read). */
    @Suppress("UNUSED_PARAMETER")
    fun refresh(first: Boolean, second: Boolean, third: Boolean, continuation: Continuation<*>?): Any? {
        refreshSaveSlots()
        applyState(uiState.value)
        return Unit
    }

    /** Resets the touch controls layout: every control goes back to its default place. */
    fun reload(continuation: Continuation<*>?): Any? =
        transition(this, uiState.value.withControlLayouts(emptyMap<Any, Any>()), null, null, continuation, 0)

    /** Writes the screen's state to the settings store and hands it to the core. */
    @Suppress("UNUSED_PARAMETER")
    fun sync(continuation: Continuation<*>?): Any? {
        persistState(uiState.value)
        applyState(uiState.value)
        return Unit
    }

    /** Marks the game let go (released) and, when it is, stops the core. */
    @Suppress("UNUSED_PARAMETER")
    fun release(released: Boolean, continuation: Continuation<*>?): Any? {
        this.released = released
        if (released) EmulatorState.stop()
        return Unit
    }

    /** The app's context, as the in-game menu's cheat lookup and driver install use it. */
    @JvmField val appContext: android.content.Context = application
    /** The cheat manager's part: its saves (BackgroundTask states 7 and 8) and its state, the cheat lookup's. */
    @JvmField val cheats: CheatViewModel = CheatViewModel(application)
    @JvmField val lookupState: wi6<CheatUiState> = cheats.uiState
    /** The running cheat lookup and cheat save; null or ended when none runs. */
    @JvmField var loadJob: kotlinx.coroutines.Job? = null
    @JvmField var lookupJob: kotlinx.coroutines.Job? = null
    /** The running game's title, system and shown name, as the cheat lookup is given them. */
    val titleInput: String get() = uiState.value.currentGameTitle.orEmpty()
    val systemInput: String get() = EmulatorState.platform.name
    val gameNameInput: String get() = uiState.value.currentGameTitle.orEmpty()

    /** The in-game menu's GPU driver state, the running driver install and how many installs were started. */
    @JvmField val installState: wi6<InstallState> = wi6(InstallState())
    @JvmField var installJob: kotlinx.coroutines.Job? = null
    @JvmField var installCounter: Long = 0L

    /**
     * Puts the running game's GPU driver override in force: shown in installState and saved in the
     * game's settings (BackgroundTask state 0) as its driver path when on (the global driver's when the
     * value names none), else as no override of its own.
     */
    fun applyOverride(value: OverrideValue) {
        val state = installState.value
        val settings = state.g
        val path = if (value.enabled == true) value.path ?: settings.b.ifEmpty { null } else null
        installState.value = InstallState(state.d, state.progress, state.message,
            OverrideSettings(value.enabled == true && value.path == null, settings.b, value.path))
        val gameKey = currentGameKey() ?: return
        val route = com.normebex.emucoreh.navigation.GpuDriverSettingsRoute(gameKey, encodeState(uiState.value), gameSerial)
        viewModelScope.launch(Dispatchers.IO) { runAppTask(BackgroundTask(store, gameKey, route, path, null as Continuation2?)) }
    }

    init {
        // The stats polling (kind 0) and the play-time clock (kind 1) run for the view model's life;
        // each acts only while a game runs.
        viewModelScope.launch(block = StatsPollingTask(this, 0))
        viewModelScope.launch(block = StatsPollingTask(this, 1))
        // The console's stored touch layout, each button's placement too, under the running game's own (StateObserverCoroutine phase 5:
        // SettingsUpdater kind 3).
        CoroutineHelpers.launch(viewModelScope, null, null, StateObserverCoroutine(this, null, 5), 3)
        // The stored settings the screen's state follows, each through its field's collector
        // (TouchControlHandler kind): the touch controls, the in-game menu's layout, tabs and
        // sections, the performance overlay, the gamepad's sticks and buttons, the renderer and the upscale.
        follow(1) { it.customTouchControls }
        follow(2) { it.gameMenuLayoutStyle }
        follow(3) { it.gameMenuTabOrder }
        follow(4) { it.hiddenGameMenuTabs }
        follow(5) { it.gameMenuSectionOrder }
        follow(6) { it.hiddenGameMenuSections }
        follow(7) { it.fpsOverlayMode }
        follow(8) { it.fpsOverlayCorner }
        follow(9) { it.fpsOverlayScale }
        follow(10) { it.fpsOverlayMetrics }
        follow(11) { it.showDebugOptions }
        follow(12) { it.compactControls }
        follow(13) { it.gamepadStickDeadzone }
        follow(14) { it.invertLeftStick }
        follow(15) { it.invertRightStick }
        follow(16) { it.invertLeftStickHorizontal }
        follow(17) { it.invertRightStickHorizontal }
        follow(18) { it.gamepadLeftStickSensitivity }
        follow(19) { it.gamepadRightStickSensitivity }
        follow(20) { it.gamepadRightStickUpToR2 }
        follow(21) { it.gamepadRightStickDownToL2 }
        follow(22) { it.gamepadButtonHaptics }
        follow(23) { it.pressureModifierAmount }
        follow(24) { it.confirmSaveLoadActions }
        follow(25) { it.backButtonExitsGame }
        follow(26) { it.keepScreenOn }
        follow(27) { it.renderer }
        follow(28) { it.model3Renderer }
        follow(29) { it.upscaleMultiplier }
        // Whether the overlay shows, the light gun cursor, the aspect ratio, the local multiplayer mode,
        // the frame limit and the sound have no collector of their own: they are handed to the core
        // here, which measures its stats while the overlay is on.
        viewModelScope.launch {
            repository.settingsFlow.collect { value ->
                val s = value as com.normebex.emucoreh.data.SettingsSnapshot
                uiState.value = UiState.copy(uiState.value,
                    null, false, false, false, false, false, null, false, null, false, s.showFps, false, false, false,
                    false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, 0, 0, 0, s.lightGunCursorEnabled, 0, 0, 0, 0, false, false, 0, 0, 0, false, false,
                    false, null, 0, false, null, null, 0, null, null, 0f, null, null, 0, 0, 0f, s.aspectRatio,
                    s.localMultiplayerMode, null, null, null, s.frameLimitEnabled, 0f, 0, 0f, 0f, null, null, null,
                    false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, s.audioVolume,
                    s.audioMuted, -1025, -8388609, -9175041, -98305)
                applyState(uiState.value)
                EmulatorState.statsEnabled = s.showFps
            }
        }
    }

    /** Follows one stored setting into the screen's state through its collector (TouchControlHandler of that kind). */
    private fun follow(kind: Int, field: (com.normebex.emucoreh.data.SettingsSnapshot) -> Any?) {
        viewModelScope.launch {
            repository.settingsFlow.map { field(it as com.normebex.emucoreh.data.SettingsSnapshot) }.distinctUntilChanged()
                .collect(TouchControlHandler(this@ControllerViewModel, kind.toByte()))
        }
    }

    companion object {
        private val persistScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /**
         * Writes the settings of the state that the settings store holds (the touch controls' look, the menu layout, the crop); not its
         * created controls, which may be the running game's own: their editors store them.
         */
        @JvmStatic
        fun persistState(state: UiState) {
            val context = EmulatorState.appContext ?: return
            val repository = DataRepository(context.applicationContext)
            persistScope.launch {
                state.touchControlVisualStyle?.let { style ->
                    repository.saveTouchControlVisualStyle(style)
                }
                state.touchControlPressEffect?.let { effect ->
                    repository.saveTouchControlPressEffect(effect)
                }
                state.gameMenuLayoutStyle?.let { style ->
                    repository.saveGameMenuLayoutStyle(style)
                }
                state.displayCrop?.let { crop ->
                    repository.saveDisplayCrop(crop)
                }
            }
        }

        @JvmStatic
        fun saveSettings(state: UiState) = persistState(state)

        /** applyState(state, followUp) in the form the setting bodies call it (previous and the mask are not read); returns at once. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun applyState(
            viewModel: ControllerViewModel,
            state: ControllerUiState,
            previous: ControllerUiState?,
            followUp: Any?,
            continuation: Continuation<*>?,
            defaults: Int,
        ): Any? {
            viewModel.applyState(state, followUp as Function2<CoroutineScope, Continuation<Unit>, Any?>?)
            return Unit
        }

        /**
         * Moves the screen to a new state: shows it, saves and applies it, then runs the follow-up
         * (a suspend block) on the view model's scope. Returns at once.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun transition(
            viewModel: ControllerViewModel,
            state: UiState,
            previous: UiState?,
            followUp: Any?,
            continuation: Continuation<*>?,
            defaults: Int,
        ): Any? {
            viewModel.uiState.value = state
            persistState(state)
            applyState(state)
            when (followUp) {
                is Function2<*, *, *> -> viewModel.viewModelScope.launch(block = followUp as suspend CoroutineScope.() -> Unit)
                is Function1<*, *> -> viewModel.viewModelScope.launch { (followUp as suspend () -> Unit).invoke() }
            }
            return Unit
        }

        /** Hands the state's core settings to the running core and records those the core reads at start. */
        @JvmStatic
        fun applyState(state: UiState) {
            EmulatorState.lightGunCursorEnabled = state.lightGunCursorEnabled
            EmulatorState.controllerDevices[0] = state.arcadeDevice1
            EmulatorState.controllerDevices[1] = state.arcadeDevice2
            EmulatorState.record("EmuCoreH", "Renderer", state.renderer.toString())
            EmulatorState.record("EmuCoreH", "UpscaleMultiplier", state.upscale.toString())
            EmulatorState.record("EmuCoreH", "AspectRatio", state.aspectRatio.toString())
            EmulatorState.record("EmuCoreH/Runtime", "FrameLimitEnable", state.frameLimitEnabled.toString())
            EmulatorState.record("Framerate", "TargetFps", state.targetFps.toString())
            EmulatorState.record("Framerate", "NominalNTSC", state.ntscFramerate.toString())
            EmulatorState.record("Framerate", "NominalPAL", state.palFramerate.toString())
            val pressure = (state.pressureModifierAmount.coerceIn(1, 100) / 100f).toString()
            EmulatorState.record("Pad1", "PressureModifier", pressure)
            EmulatorState.record("Pad2", "PressureModifier", pressure)
            val bridge = EmulatorState.bridge()
            bridge.setLightGunCursorEnabled(state.lightGunCursorEnabled)
            val handle = EmulatorState.handle
            if (handle != 0L) {
                bridge.setAudioMuted(handle, state.audioMuted)
                bridge.setControllerDevice(handle, 0, state.arcadeDevice1)
                bridge.setControllerDevice(handle, 1, state.arcadeDevice2)
            }
        }

        @JvmStatic
        fun applySettings(state: UiState) = applyState(state)

        /** The first state: the touch controls' groups sit where the default layout (the first commit's offsets) puts them. */
        @JvmStatic
        fun initialUiState(): UiState = TouchControlsLayout(null, 511).let { layout -> UiState(
            null, false, false, false, false, false, TransportMode.None, false, null, true, false,
            true, false, false, true, 0, 100, 0, 100, 100, FrameRate.CLASSIC, OverlayColors.GROW,
            CustomTouchControlLibrary.EMPTY, GameMenuLayoutStyle.SIDEBAR, emptyList<Any>(),
            emptySet<Any>(), emptyList<Any>(), emptySet<Any>(), true, layout.dpadOffset, layout.lstickOffset,
            layout.rstickOffset, layout.actionOffset, layout.lbtnOffset, layout.rbtnOffset, layout.centerOffset, 100, 2, 2, false,
            false, false, false, false, emptySet<Any>(), false, 2, false, 2, false, 0, 100, 0, 0, 0,
            false, 0, 0, 100, 0, false, false, 0, 2, 2, false, false, false, emptyMap<Any, Any>(),
            50, false, emptyMap<Any, Any>(), "", 0, "", "", 100f, null, null, 1, 14, 1f, 0, 0,
            DisplayCropMode.DEFAULT, null, emptyList<Any>(), true, 2f, 60, 59.94f, 50f, "", "",
            null, false, emptyMap<Any, Any>(), 0L, null, false, 0, false, false, 0L, null, 0L,
            false, 0L, false, 100, false
        ) }

        private fun withTouchControls(state: UiState, library: CustomTouchControlLibrary?): UiState = UiState.copy(
            state, null, false, false, false, false, false, null, false, null, false, false, false, false,
            false, false, 0, 0, 0, 0, 0, null, null, library, null, null, null, null, null, false,
            null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
            null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0,
            0, false, false, false, null, 0, false, null, null, 0, null, null, 0f, null, null, 0, 0,
            0f, 0, 0, null, null, null, false, 0f, 0, 0f, 0f, null, null, null, false, null, 0L,
            null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false,
            -4194305, -1, -1, -1
        )
    }
}

/** Runs a piece of session work on the IO dispatcher and returns when it is done. */
class SessionWorker {
    suspend fun run(work: Runnable) = kotlinx.coroutines.withContext(Dispatchers.IO) { work.run() }
}
