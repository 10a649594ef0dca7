package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.SettingsSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The emulation screen's host of the running game: the screen's view model plus what commands to
 * the core need, the lock held around them and whether the game was let go.
 */
open class GameHost(application: Application) : ControllerViewModel(application) {
    @JvmField val context: Context = application
    @JvmField val coreMutex: Mutex = Mutex()
    /** Held around a state load, so that two loads never run at once. */
    @JvmField val loadMutex: ki4 = Job2()
    /** released under the name the game bodies read. */
    var isReleased: Boolean
        get() = released
        set(value) {
            released = value
        }
    @Volatile @JvmField var swapInProgress: Boolean = false
    /** The renderer the route asked the game to start on, over the stored one (null: the stored one). */
    @Volatile @JvmField var renderer: Int? = null

    init {
        // The save, load and disc swap bodies read and report through controllerState while the
        // screen shows uiState: whether the game runs and the menu shows go to them; their toast or
        // status, and the menu they close, come back to the screen.
        viewModelScope.launch {
            (uiState as StateFlow<UiState>).collect { ui ->
                val state = controllerState.value
                if (state.isRunning != ui.isRunning || state.menuVisible != ui.showMenu) {
                    controllerState.value = state.copy(isRunning = ui.isRunning, menuVisible = ui.showMenu)
                }
            }
        }
        viewModelScope.launch {
            controllerState.map { it.toastMessage ?: it.statusText }.distinctUntilChanged().drop(1)
                .collect { uiState.value = UiStateEdits.withToast(uiState.value, it) }
        }
        // A save written to a slot shows in the selected slot's time.
        viewModelScope.launch {
            controllerState.map { it.saveSlots }.distinctUntilChanged().drop(1).collect { setSlot(uiState.value.currentSlot) }
        }
        viewModelScope.launch {
            controllerState.map { it.menuVisible }.distinctUntilChanged().drop(1).collect { shown ->
                if (!shown && uiState.value.showMenu) EmulationActions.setMenuVisible(this@GameHost, false)
            }
        }
    }
    /** gameSerial under the name the game bodies use (null when unknown). */
    var defaultCore: String?
        get() = gameSerial.ifEmpty { null }
        set(value) {
            gameSerial = value ?: ""
        }
    /** The in-game menu's two flows the emulation screen collects (t, x): t the game's cheat lookup, which the Cheats tab draws; x is read by none. */
    @JvmField val t: StateFlow<CheatUiState> = lookupState
    @JvmField val x: MutableStateFlow<Any?> = MutableStateFlow(null)
    /** The keyboard and mouse mapping in force for this game (null: the global one), as MouseEmulator holds it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val r: StateFlow<ControllerState?> = (MouseEmulator.overrideState as MutableStateFlow<ControllerState?>).asStateFlow()
    /** The touch layouts kept per platform, for platforms that use them. */
    @JvmField val touchLayouts: TouchLayoutStore = TouchLayoutStore(application)
    /** The app's settings store (the global touch control library among them). */
    val settings: DataRepository get() = repository
    /** The per-game settings profiles. */
    val settingsStore: SettingsRepository get() = store
    /** Where a game's keyboard and mouse mapping is put in force. */
    @JvmField val controlsManager: ControlsManager = ControlsManager

    /** touchControlLibraryOverride under the name the touch control bodies use. */
    var touchControlLibrary: CustomTouchControlLibrary?
        get() = touchControlLibraryOverride
        set(value) {
            touchControlLibraryOverride = value
        }

    /** encodeState under the name the game bodies use. */
    fun resolveTitle(state: UiState): String = encodeState(state)

    /** Held around an in-game shader change, so that two never run at once. */
    @JvmField val shaderMutex: Mutex = Mutex()
    /** The shader browser of the emulation screen; its selection is the shader in force. */
    @JvmField val shaderBrowser: MutableStateFlow<ShaderBrowserState> =
        MutableStateFlow(ShaderBrowserState(false, emptyList<Any>(), false, false, null, null, ShaderSelection("", null)))
    /** The per-game settings profiles, where a game's own shader is kept. */
    val gameShaders: SettingsRepository get() = store

    /** The running game's per-game settings key, or null when none runs. */
    fun currentGameId(): String? = currentGameKey()

    /**
     * Gives the running game's profile the selected shader preset, and turns its own shader on or
     * off unless the selection leaves that (null); a game without a profile gets one, titled from the
     * screen's state.
     */
    fun applyGameShader(state: UiState, selection: ShaderSelection) {
        val gameId = currentGameId() ?: return
        val current = gameShaders.find(gameId) ?: defaultGameSettings(gameId)
        gameShaders.save(current.copy(selection.enabled ?: current.shaderChainOverrideEnabled, selection.shaderName))
    }

    /** The shader in force: the running game's own when its profile sets one, else the global one. */
    suspend fun loadShaderOptions(): ShaderSelection {
        val game = currentGameId()?.let { gameShaders.find(it) }
        val override = game?.shaderChainOverrideEnabled
        if (game != null && override != null) return ShaderSelection(game.shaderChainPreset, override)
        val settings = repository.settingsFlow.first() as SettingsSnapshot
        return ShaderSelection(settings.shaderChainPreset, settings.shaderChainEnabled)
    }

    /** Puts the shader in the core's runtime settings; it runs only when on with a preset named. */
    fun applyShaderOptions(options: ShaderSelection) {
        FeatureFlags.writeSetting("EmuCoreH/Runtime", "ShaderChainEnabled", "bool", (options.enabled == true && options.shaderName.isNotBlank()).toString())
        FeatureFlags.writeSetting("EmuCoreH/Runtime", "ShaderChainPreset", "string", options.shaderName.trim())
    }

    companion object {
        /** The touch layout the state's offsets, stick scale and control layouts make. */
        @JvmStatic
        fun layoutKey(state: UiState): TouchControlsLayout = TouchControlsLayout(
            state.dpadOffset, state.lstickOffset, state.rstickOffset, state.actionOffset, state.lbtnOffset,
            state.rbtnOffset, state.centerOffset, state.stickScale, state.controlLayouts,
        )

        /** ControllerViewModel.transition under the name the game bodies call it by. */
        @JvmStatic
        fun updateState(host: GameHost, state: UiState, previous: UiState?, followUp: Any?, continuation: Continuation<*>?, defaults: Int): Any? =
            ControllerViewModel.transition(host, state, previous, followUp, continuation, defaults)
    }
}

/** Puts a game's keyboard and mouse mapping in force (a null one gives the global mapping back). */
object ControlsManager {
    @JvmStatic
    fun apply(mapping: ControllerState?) = MouseEmulator.setSettings(mapping)
}

/** TouchLayoutStore.saveLayout under the name the touch control bodies use. */
fun TouchLayoutStore.save(platform: Platform, layout: TouchControlsLayout, library: CustomTouchControlLibrary) =
    saveLayout(platform, layout, library)

/** DataRepository.saveCustomTouchControlLibrary under the name the touch control bodies use. */
@Suppress("UNCHECKED_CAST")
fun DataRepository.saveTouchControlLibrary(library: CustomTouchControlLibrary, continuation: Continuation<*>): Any? =
    (DataRepository::saveCustomTouchControlLibrary as Function3<DataRepository, CustomTouchControlLibrary, Continuation<*>, Any?>)(
        this, library, continuation,
    )

/** The browser state with options (the shader in force) as its selection, every other value kept. */
fun ShaderBrowserState.copy(options: ShaderSelection): ShaderBrowserState =
    ShaderBrowserState.copy(this, false, null, false, null, options, 0x3F)

/** SettingsRepository.find under the form the game bodies use (settingsStore.get(key)). */
operator fun SettingsRepository.get(gameKey: String): PerGameSettings? = find(gameKey)
