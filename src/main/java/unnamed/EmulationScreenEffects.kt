@file:JvmName("EmulationScreenEffects")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.hardware.input.InputManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.normebex.emucoreh.data.SettingsSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The emulation screen's effects and actions (SettingsComposables.EmulationScreen): each class is
 * one remembered lambda of the screen, named as the screen builds it, written from what it is
 * handed and where the screen passes it.
 */

private fun th4<*>.ui(): UiState = value as UiState

private fun th4<*>.flag(): Boolean = value as Boolean

private fun th4<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** Runs the screen's leave callback the state holds (EmulationScreen's onBack, a one-argument function) with the play time. */
private fun th4<*>.call(playTimeMs: Long = 0L) {
    @Suppress("UNCHECKED_CAST")
    (value as Function1<Any?, *>).invoke(playTimeMs)
}

private fun dispose(scope: Any?, onDispose: () -> Unit): DisposableEffectResult =
    (scope as DisposableEffectScope).onDispose { onDispose() }

/** The screen's session actions on the game host. */
object EmulationActions {
    /** Shows or hides the in-game menu; the game pauses while it is shown. */
    @JvmStatic
    fun setMenuVisible(model: GameHost, show: Boolean) {
        val state = model.uiState.value
        if (show) EmulatorState.pause() else EmulatorState.resume()
        model.uiState.value = UiStateEdits.withShowMenu(state, show, show)
    }

    /** Saves the running game into the selected slot. */
    @JvmStatic
    fun saveState(model: GameHost) {
        val slot = model.uiState.value.currentSlot
        model.viewModelScope.launch { SaveStateJob(model, slot).run() }
    }

    /** Loads the selected slot into the running game. */
    @JvmStatic
    fun loadState(model: GameHost) {
        val slot = model.uiState.value.currentSlot
        model.viewModelScope.launch { LoadStateCoroutine(model, slot).run() }
    }

    /** Starts the running game again from its beginning, on the stored settings as a launch does. */
    @JvmStatic
    fun restart(model: GameHost) {
        val path = model.gamePath ?: return
        model.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                EmulatorState.stop()
                EmulatorState.reset()
                applyStoredSettings(model, model.renderer)
                NativeBridge.startEmulation(path)
            }
        }
        setMenuVisible(model, false)
    }

    /**
     * Hands the stored settings to the core before a game starts: the whole core config
     * (emulatorConfigCoroutine), then the session's settings as importBiosToState hands them on; a
     * renderer the launch asks for goes over the stored one.
     */
    suspend fun applyStoredSettings(model: GameHost, renderer: Int?) {
        val s = model.settings.settingsFlow.first() as SettingsSnapshot
        val rendererId = renderer ?: s.renderer
        emulatorConfigCoroutine(
            rendererId, s.biosPath, s.emulatorDataPath, s.gpuHardwareProfile, s.frameLimitEnabled,
            LaunchState(FeatureFlags.primaryIndex), s.pressureModifierAmount, s.upscaleMultiplier, s.fpsOverlayMode,
            s.localMultiplayerMode, s.audioVolume, s.audioMuted, s.audioOutputLatencyMs, s.audioMinimalOutputLatency,
            s.vSyncEnabled, s.targetFps, s.ntscFramerate, s.palFramerate, s.fastForwardSpeed, s.shaderChainEnabled,
            s.shaderChainPreset.orEmpty(),
        )
        FeatureFlags.syncSettings(
            emulatorDataPath = s.emulatorDataPath,
            rendererChoice = rendererId,
            upscaleMultiplier = s.upscaleMultiplier,
            integerScaling = DisplayInfo.current(),
            hwThreadingOverride = s.aspectRatio,
            shaderCompilation = s.localMultiplayerMode,
            audioVolume = s.audioVolume,
            muteGame = s.audioMuted,
            fastForwardMultiplier = 0,
            vulkanEnhancedSync = s.frameLimitEnabled,
            unlimitedCores = s.vSyncEnabled,
            cppThreads = s.targetFps,
            jitOptimizations = s.ntscFramerate,
            redistHash = s.palFramerate,
        )
    }

    /** Puts the disc the user picked into the running game. */
    @JvmStatic
    fun swapDisc(model: GameHost, uri: Uri) {
        model.viewModelScope.launch { DiscSwapCoroutine(model, uri)() }
    }

    /** Shows or hides the touch controls, kept in the settings. */
    @JvmStatic
    fun toggleControls(model: GameHost) {
        val state = model.uiState.value
        model.updateUiState(UiStateEdits.withControlsVisible(state, !state.controlsVisible))
    }

    /** Mutes or unmutes the game's sound, kept in the settings. */
    @JvmStatic
    fun toggleMute(model: GameHost) {
        val state = model.uiState.value
        model.updateUiState(UiStateEdits.withAudioMuted(state, !state.audioMuted))
    }

    /** Stops the game; the screen then leaves. */
    @JvmStatic
    fun exit(model: GameHost) {
        model.viewModelScope.launch(Dispatchers.IO) { EmulatorState.stop() }
        model.uiState.value = UiStateEdits.withLaunch(model.uiState.value, false, false, false)
    }

    /**
     * Starts gameId on the core on the stored settings and the renderer the route asks for, then loads the slot to start from. A BIOS boot
     * without a game starts the core on the installed Dreamcast boot ROM, with no game's title.
     */
    suspend fun launch(model: GameHost, gameId: String?, startSlotId: Int?, renderer: Int?, bootBios: Boolean) {
        model.gamePath = gameId
        // The game's own touch layout and created controls, where it has them, are what its overlay draws.
        model.uiState.value = model.withGameLayout(model.uiState.value)
        model.renderer = renderer
        val title = withContext(Dispatchers.IO) { storedLibraryGames(model.context).firstOrNull { it.path == gameId }?.title }
        model.uiState.value = UiStateEdits.withTitle(model.uiState.value, title ?: model.encodeState(model.uiState.value))
        model.setSlot(model.uiState.value.currentSlot)
        model.uiState.value = UiStateEdits.withLaunch(model.uiState.value, false, true, false)
        val started = withContext(Dispatchers.IO) {
            applyStoredSettings(model, renderer)
            val bios = if (bootBios) BiosScanner.findDreamcastBios(StoragePaths.biosRoot(model.context).path) else null
            NativeBridge.startEmulation(gameId ?: bios?.path)
        }
        model.uiState.value = UiStateEdits.withLaunch(model.uiState.value, started, false, !started)
        // The running game goes to the Discord presence, which shares its title and serial as its settings allow.
        if (started) DiscordIntegration.showGame(model.encodeState(model.uiState.value), model.defaultCore)
        if (started && startSlotId != null) LoadStateCoroutine(model, startSlotId).run()
    }
}

/** The disc picker's result (tag 0) and, on leaving the screen, the game's stop (tag 1), whose play goes to the profile. */
class b32(private val model: GameHost, private val tag: Byte) : yr2 {
    override fun invoke(p1: Any?): Any? = when (tag.toInt()) {
        0 -> {
            if (p1 is Uri) EmulationActions.swapDisc(model, p1)
            Unit
        }
        else -> dispose(p1) {
            EmulatorState.stop()
            DiscordIntegration.showGame(null, null)
            ProfileDataUtil.recordSession(model.context, model.encodeState(model.uiState.value), EmulatorState.platform.name, model.gamePath, model.uiState.value.activePlayTimeMs)
        }
    }
}

/**
 * What the in-game menu shows of the state: the live state, or, once leaving has been confirmed,
 * the state it had then, so the menu does not change under the exit.
 */
class pu2 {
    private var frozen: UiState? = null

    fun a(state: UiState): UiState = frozen ?: state

    fun freeze(state: UiState) {
        frozen = state
    }
}

/** The first value of a saveable int state: the selected button (7) and port (8) start at 0. */
class vn1(@Suppress("unused") private val tag: Byte) : NullaryFunction {
    override fun invoke(): Any = IntState(0)
}

/** Tag 4: the core's arcade input mode while the game runs (-1 until the first reading). */
class k80(private val uiState: th4<*>, @Suppress("UNUSED_PARAMETER") completion: Any?, private val tag: Byte) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        val producer = scope as ProduceStateScope<Any?>
        if (tag.toInt() != 4 || !uiState.ui().isRunning) return@runEffect
        while (isActive) {
            producer.value = EmulatorState.arcadeInputMode
            delay(500L)
        }
    }
}

/**
 * Tag 3: while the mouse aims the light gun, its button-mapping emulation stands aside. Tag 2:
 * while the menu shows, gamepads drive the menu instead of the game; otherwise gamepads, and the
 * keyboard and mouse as MouseEmulator maps them, play the game.
 */
class rn1(private val flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?, private val tag: Byte) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        when (tag.toInt()) {
            3 -> {
                MouseEmulator.suppressed = flag
                MouseEmulator.updateMouseActive()
            }
            2 -> {
                GamepadManager.setEnabled(!flag)
                MouseEmulator.enabled = !flag
                MouseEmulator.updateMouseActive()
            }
        }
    }
}

/** On leaving the screen every input held for the game is let go, and input no longer goes to a game. */
class EmulationDisposeEffect : yr2 {
    override fun invoke(p1: Any?): Any? = dispose(p1) {
        GamepadManager.setEnabled(false)
        MouseEmulator.enabled = false
        MouseEmulator.suppressed = false
        MouseEmulator.updateMouseActive()
        InputBridge.clearAll()
    }
}

/**
 * The mouse devices' listener: input devices coming and going are queued through onDevicesChanged;
 * mouse buttons and motion go to the light gun handlers while it is active.
 */
class ne(context: Context, private val onButton: hw1, private val onMotion: j50) : InputManager.InputDeviceListener {
    private val inputManager = context.getSystemService(Context.INPUT_SERVICE) as InputManager?
    private var registered = false
    @JvmField var active = false
    @JvmField var onDevicesChanged: ((Int) -> Unit)? = null

    fun register() {
        if (!registered) {
            inputManager?.registerInputDeviceListener(this, Handler(Looper.getMainLooper()))
            registered = true
        }
    }

    fun unregister() {
        if (registered) {
            inputManager?.unregisterInputDeviceListener(this)
            registered = false
        }
    }

    /** A mouse event; true when the light gun took it. */
    fun dispatch(event: MotionEvent): Boolean {
        if (!active) return false
        val pressOrRelease = event.actionMasked == MotionEvent.ACTION_BUTTON_PRESS ||
            event.actionMasked == MotionEvent.ACTION_BUTTON_RELEASE
        return if (pressOrRelease) onButton.invoke(event) as Boolean else onMotion.invoke(event) as Boolean
    }

    override fun onInputDeviceAdded(deviceId: Int) {
        onDevicesChanged?.invoke(deviceId)
    }

    override fun onInputDeviceRemoved(deviceId: Int) {
        onDevicesChanged?.invoke(deviceId)
    }

    override fun onInputDeviceChanged(deviceId: Int) {
        onDevicesChanged?.invoke(deviceId)
    }
}

private fun aimsWithMouse(captureAllowed: th4<*>, mousePorts: th4<*>, activePort: th4<*>): Int? {
    val port = activePort.value as Int
    return if (captureAllowed.flag() && (mousePorts.value as Set<*>).contains(port)) port else null
}

/** A mouse button on the light gun of the active port: the primary button is its trigger. */
class hw1(
    private val captureAllowed: th4<*>,
    private val mousePorts: th4<*>,
    private val activePort: th4<*>,
    @Suppress("unused") private val pointerFlag: th4<*>,
    @Suppress("unused") private val model: GameHost,
    @Suppress("unused") private val tag: Byte,
) : yr2 {
    override fun invoke(p1: Any?): Any {
        val event = p1 as MotionEvent
        val port = aimsWithMouse(captureAllowed, mousePorts, activePort) ?: return false
        val gun = EmulatorState.lightGuns[port]
        val aim = gun.snapshot().aim
        gun.set(aim.x, aim.y, event.isButtonPressed(MotionEvent.BUTTON_PRIMARY), aim.offscreen)
        return true
    }
}

/** Relative mouse motion of a device moves the active port's light gun (pointer mode 3). */
class j50(
    private val captureAllowed: th4<*>,
    private val pointerMode: th4<*>,
    private val activePort: th4<*>,
    private val deviceStates: MutableMap<Any?, Any?>,
    private val mousePorts: th4<*>,
    @Suppress("unused") private val tag: Byte,
) : yr2 {
    override fun invoke(p1: Any?): Any {
        val event = p1 as MotionEvent
        val port = aimsWithMouse(captureAllowed, mousePorts, activePort) ?: return false
        if (pointerMode.value != 3) return false
        val gun = EmulatorState.lightGuns[port]
        val sample = gun.snapshot()
        val x = (sample.aim.x + event.getAxisValue(MotionEvent.AXIS_RELATIVE_X) / 640f).coerceIn(0f, 1f)
        val y = (sample.aim.y + event.getAxisValue(MotionEvent.AXIS_RELATIVE_Y) / 480f).coerceIn(0f, 1f)
        deviceStates[event.deviceId] = port
        gun.set(x, y, sample.trigger, false)
        return true
    }
}

/**
 * Tag 5: follows the screen's lifecycle; resumed it listens for mouse devices, paused it stops.
 * Device changes are queued for the queue effect.
 */
class pf(
    private val owner: LifecycleOwner,
    private val listener: ne,
    private val resumed: th4<*>,
    @Suppress("unused") private val mousePorts: th4<*>,
    private val eventQueue: MutableMap<Any?, Any?>,
    private val devices: MutableMap<Any?, Any?>,
    @Suppress("unused") private val tag: Byte,
) : yr2 {
    override fun invoke(p1: Any?): Any? {
        listener.onDevicesChanged = { id -> eventQueue[id] = System.nanoTime() }
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    resumed.put(true)
                    listener.register()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    resumed.put(false)
                    listener.unregister()
                }
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return dispose(p1) {
            owner.lifecycle.removeObserver(observer)
            listener.unregister()
            listener.onDevicesChanged = null
            eventQueue.clear()
            devices.clear()
        }
    }
}

/** The light gun takes the mouse only while capture is allowed on a mouse port. */
class o32(
    private val activePort: Int,
    private val mousePorts: Set<*>,
    @Suppress("unused") private val platform: Platform,
    private val captureAllowed: Boolean,
    private val listener: ne,
    @Suppress("unused") private val uiState: th4<*>,
    @Suppress("unused") private val eventQueue: MutableMap<Any?, Any?>,
    @Suppress("unused") private val devices: MutableMap<Any?, Any?>,
    @Suppress("unused") private val model: GameHost,
) : yr2 {
    override fun invoke(p1: Any?): Any? {
        listener.active = captureAllowed && mousePorts.contains(activePort)
        return dispose(p1) { listener.active = false }
    }
}

/**
 * The session's input settings handed to the core: tag 1 the controller type of each port, tag
 * 0 whether the light gun cursor is drawn.
 */
class r42(
    @Suppress("unused") private val platform: Platform,
    private val uiState: th4<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Byte,
) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        val state = uiState.ui()
        when (tag.toInt()) {
            1 -> {
                EmulatorState.controllerTypes.set(0, state.arcadeDevice1)
                EmulatorState.controllerTypes.set(1, state.arcadeDevice2)
            }
            0 -> EmulatorState.lightGunCursorEnabled = state.lightGunCursorEnabled
        }
    }
}

private fun isMouse(device: InputDevice?): Boolean =
    device != null && device.supportsSource(InputDevice.SOURCE_MOUSE)

/** Finds the mouse devices connected now; devices gone are dropped with their states. */
class s42(
    @Suppress("unused") private val eventQueue: MutableMap<Any?, Any?>,
    private val devices: MutableMap<Any?, Any?>,
    private val deviceStates: MutableMap<Any?, Any?>,
    @Suppress("unused") private val mousePorts: Set<*>,
    @Suppress("unused") private val listener: ne,
    @Suppress("unused") private val uiState: th4<*>,
    @Suppress("unused") private val currentMousePorts: th4<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        val ids = InputDevice.getDeviceIds().filter { isMouse(InputDevice.getDevice(it)) }.toSet()
        devices.keys.retainAll(ids)
        deviceStates.keys.retainAll(ids)
        for (id in ids) devices[id] = InputDevice.getDevice(id)
    }
}

/** Works through the queued device changes: a mouse is kept, anything else forgotten. */
class mm(
    private val eventQueue: MutableMap<Any?, Any?>,
    private val devices: MutableMap<Any?, Any?>,
    @Suppress("unused") private val listener: ne,
    @Suppress("unused") private val currentMousePorts: th4<*>,
    private val deviceStates: MutableMap<Any?, Any?>,
    @Suppress("unused") private val activePort: th4<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val tag: Byte,
) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        snapshotFlow { eventQueue.keys.toList() }.collect { ids ->
            for (id in ids) {
                val device = InputDevice.getDevice(id as Int)
                if (isMouse(device)) {
                    devices[id] = device
                } else {
                    devices.remove(id)
                    deviceStates.remove(id)
                }
                eventQueue.remove(id)
            }
        }
    }
}

/** When capture is no longer allowed, the mouse ports' triggers are let go and devices unbound. */
class nr0(
    private val captureAllowed: Boolean,
    private val mousePorts: Set<*>,
    @Suppress("unused") private val uiState: th4<*>,
    @Suppress("unused") private val eventQueue: MutableMap<Any?, Any?>,
    private val deviceStates: MutableMap<Any?, Any?>,
    @Suppress("unused") private val mappingOverrides: th4<*>,
    @Suppress("unused") private val currentMousePorts: th4<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        if (captureAllowed) return@runEffect
        for (port in mousePorts) releaseTrigger(port as Int)
        deviceStates.clear()
    }
}

private fun releaseTrigger(port: Int) {
    if (port !in EmulatorState.lightGuns.indices) return
    val gun = EmulatorState.lightGuns[port]
    val aim = gun.snapshot().aim
    gun.set(aim.x, aim.y, false, aim.offscreen)
}

/**
 * Tag 9: on leaving, the device listener stops and the mouse ports are let go. Tag 8: the game
 * pauses when the app goes to the background and resumes on return unless the menu or the quick
 * panel holds it.
 */
class bi(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val tag: Byte) : yr2 {
    override fun invoke(p1: Any?): Any? = when (tag.toInt()) {
        9 -> dispose(p1) {
            (a as ne).unregister()
            for (port in (b as th4<*>).value as Set<*>) releaseTrigger(port as Int)
            (c as MutableMap<*, *>).clear()
            (d as MutableMap<*, *>).clear()
        }
        else -> {
            val owner = a as LifecycleOwner
            val model = b as GameHost
            val quickPanel = d as th4<*>
            val observer = LifecycleEventObserver { _, event ->
                val state = model.uiState.value
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> if (state.isRunning) EmulatorState.pause()
                    Lifecycle.Event.ON_RESUME ->
                        if (state.isRunning && !state.isPaused && !state.showMenu && !quickPanel.flag()) EmulatorState.resume()
                    else -> Unit
                }
            }
            owner.lifecycle.addObserver(observer)
            dispose(p1) { owner.lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * The screen's actions on the model: 0 opens or closes the menu, 1 saves and 2 loads the slot
 * once its dialog is confirmed, 3 restarts once confirmed, 4 mutes or unmutes.
 */
class y22(private val model: GameHost, private val state: th4<*>, private val tag: Byte) : NullaryFunction {
    override fun invoke(): Any {
        when (tag.toInt()) {
            0 -> {
                val show = !model.uiState.value.showMenu
                state.put(show)
                EmulationActions.setMenuVisible(model, show)
            }
            1 -> {
                state.put(false)
                EmulationActions.saveState(model)
            }
            2 -> {
                state.put(false)
                EmulationActions.loadState(model)
            }
            3 -> {
                state.put(false)
                EmulationActions.restart(model)
            }
            4 -> EmulationActions.toggleMute(model)
        }
        return Unit
    }
}

/** 0 shows or hides the touch controls, 1 pauses or resumes, 2 drops the game's own mouse settings. */
class z22(private val model: GameHost, private val tag: Byte) : NullaryFunction {
    override fun invoke(): Any {
        when (tag.toInt()) {
            0 -> EmulationActions.toggleControls(model)
            1 -> model.togglePause()
            2 -> DelegatingFunctionAdapter(model, 4.toByte()).invoke(null)
        }
        return Unit
    }
}

/** Save (0) or load (1): asks first when the settings want saves and loads confirmed. */
class a32(private val model: GameHost, private val uiState: th4<*>, private val dialog: th4<*>, private val tag: Byte) : NullaryFunction {
    override fun invoke(): Any {
        when {
            uiState.ui().confirmSaveLoadActions -> dialog.put(true)
            tag.toInt() == 0 -> EmulationActions.saveState(model)
            else -> EmulationActions.loadState(model)
        }
        return Unit
    }
}

/** Leaving confirmed: the menu keeps what it shows, the game stops, the orientation comes back and the screen goes. */
class c32(
    private val mapper: pu2,
    private val model: GameHost,
    private val menuOpen: th4<*>,
    private val uiState: th4<*>,
    private val exitDialog: th4<*>,
    private val playTime: th4<*>,
    private val restoreOrientation: Function0<*>,
    private val onBack: th4<*>,
) : NullaryFunction {
    override fun invoke(): Any {
        mapper.freeze(uiState.ui())
        exitDialog.put(false)
        menuOpen.put(false)
        EmulationActions.exit(model)
        restoreOrientation.invoke()
        onBack.call(playTime.value as Long)
        return Unit
    }
}

/** Back: closes the menu when it shows; otherwise opens it, or leaves when back exits the game or nothing runs. */
class ld(
    private val restoreOrientation: Function0<*>,
    private val toggleMenu: Function0<*>,
    private val uiState: th4<*>,
    private val menuOpen: th4<*>,
    private val onBack: th4<*>,
) : NullaryFunction {
    override fun invoke(): Any {
        val state = uiState.ui()
        if (!state.showMenu && !menuOpen.flag() && (state.backButtonExitsGame || !state.isRunning && !state.isStarting)) {
            restoreOrientation.invoke()
            onBack.call(state.activePlayTimeMs)
        } else {
            toggleMenu.invoke()
        }
        return Unit
    }
}

/**
 * Tag 7: a launch that failed leaves the screen. Tag 8: once saves and loads are no longer
 * confirmed, their dialogs close.
 */
class v7(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Byte,
) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        when (tag.toInt()) {
            7 -> if ((b as th4<*>).ui().launchFailed) {
                (a as Function0<*>).invoke()
                (d as th4<*>).call((b as th4<*>).ui().activePlayTimeMs)
            }
            8 -> if (!(b as th4<*>).ui().confirmSaveLoadActions) {
                (c as th4<*>).put(false)
                (d as th4<*>).put(false)
            }
        }
    }
}

/** Back while something is open closes the topmost: binding, dialogs, quick panel, then the menu. */
class bs0(
    private val closeGamepadDialog: Function0<*>,
    private val toggleMenu: Function0<*>,
    private val menuOpen: th4<*>,
    private val bindingRequest: th4<*>,
    private val gamepadDialog: th4<*>,
    private val loadDialog: th4<*>,
    private val restartDialog: th4<*>,
    private val saveDialog: th4<*>,
    private val exitDialog: th4<*>,
    private val quickPanel: th4<*>,
    private val uiState: th4<*>,
) : NullaryFunction {
    override fun invoke(): Any {
        when {
            bindingRequest.value != null -> bindingRequest.put(null)
            gamepadDialog.flag() -> closeGamepadDialog.invoke()
            loadDialog.flag() -> loadDialog.put(false)
            restartDialog.flag() -> restartDialog.put(false)
            saveDialog.flag() -> saveDialog.put(false)
            exitDialog.flag() -> exitDialog.put(false)
            quickPanel.flag() -> quickPanel.put(false)
            menuOpen.flag() || uiState.ui().showMenu -> toggleMenu.invoke()
        }
        return Unit
    }
}

/**
 * A screen opened from outside to leave the app with its game (the route's exitAppOnExit, EmulationScreen's fifth
 * parameter), whose session the core still holds, unstopped, but no longer runs: says it can't be restored, gives
 * the orientation back and leaves.
 */
class se(
    private val exitAppOnExit: Boolean,
    private val context: Context,
    private val message: String,
    private val restoreOrientation: Function0<*>,
    private val menuOpen: th4<*>,
    private val onBack: th4<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        if (!exitAppOnExit || EmulatorState.running || EmulatorState.gamePath == null || EmulatorState.stopRequested) return@runEffect
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        menuOpen.put(false)
        restoreOrientation.invoke()
        onBack.call()
    }
}

/** Starts the game once per game, slot and exitAppOnExit choice. */
class fg1(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val model: GameHost,
    private val startSlotId: Int?,
    private val renderer: Int?,
    private val gameId: String?,
    @Suppress("unused") private val exitAppOnExit: Boolean,
    private val bootBios: Boolean,
) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        EmulationActions.launch(model, gameId, startSlotId, renderer, bootBios)
    }
}

/** The connected-device hint shows for a few seconds whenever a device connects, unless the menu is open. */
class v42(
    private val hasControllers: Boolean,
    private val mouseConnected: Boolean,
    private val mouseActive: Boolean,
    private val uiState: th4<*>,
    private val hintVisible: th4<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        updateVisibility(hasControllers, mouseConnected, mouseActive, uiState as MutableState<UiState>, hintVisible as MutableState<Boolean>)
    }
}

/**
 * Tag 5: opening the quick panel pauses a running game (remembered in the restore flag); closing
 * it resumes the game it paused.
 */
class jm(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Byte,
) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        check(tag.toInt() == 5) { "jm tag $tag" }
        val model = a as GameHost
        val panelOpen = (b as th4<*>).flag()
        val state = (c as th4<*>).ui()
        val restore = d as th4<*>
        if (panelOpen && state.isRunning && !state.isPaused) {
            restore.put(true)
            model.togglePause()
        } else if (!panelOpen && restore.flag()) {
            restore.put(false)
            if (model.uiState.value.isPaused) model.togglePause()
        }
    }
}

/**
 * While a button waits for its binding, the next gamepad key pressed is bound to it on the
 * selected port; the request then ends.
 */
class dr0(
    private val bindingRequest: th4<*>,
    private val selection: ry4,
    @Suppress("unused") private val scope: sa1,
    @Suppress("unused") private val platform: Platform,
    private val model: GameHost,
    @Suppress("unused") private val repository: Any?,
    private val uiState: th4<*>,
    @Suppress("unused") private val portMode: th4<*>,
) : yr2 {
    override fun invoke(p1: Any?): Any? {
        val button = bindingRequest.value as String? ?: return dispose(p1) {}
        pendingBinding = { keyCode ->
            val state = uiState.ui()
            val port = selection.intValue
            val bindings = state.gamepadBindingsByPad.toMutableMap() as MutableMap<Any?, Any?>
            val padMap = ((bindings[port] as Map<*, *>?)?.toMutableMap() ?: mutableMapOf()) as MutableMap<Any?, Any?>
            padMap[button] = keyCode
            bindings[port] = padMap
            model.updateUiState(UiStateEdits.withGamepadBindings(state, bindings))
            bindingRequest.put(null)
        }
        return dispose(p1) { pendingBinding = null }
    }

    companion object {
        /** The binding waiting for a key, set while the binding dialog shows. */
        @JvmField var pendingBinding: ((Int) -> Unit)? = null
    }
}

/**
 * The binding dialog's key handler: the first key pressed goes to the waiting binding (Back and
 * Escape are left to the dialog).
 */
object uf {
    @JvmField val f: yr2 = object : yr2 {
        override fun invoke(p1: Any?): Any {
            val event = p1 as androidx.compose.ui.input.key.KeyEvent
            if (event.type != KeyEventType.KeyDown || event.key == Key.Back || event.key == Key.Escape) return false
            val binding = dr0.pendingBinding ?: return false
            binding(event.nativeKeyEvent.keyCode)
            return true
        }
    }
}

/** Tag 1: an open overlay, a pause, a stopped game or a paused screen lets go of every input the game holds. */
class hm(
    @Suppress("unused") private val overlayActive: Boolean,
    private val uiState: th4<*>,
    private val resumed: th4<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val tag: Byte,
) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        val state = uiState.ui()
        if (overlayActive || !state.isRunning || state.isPaused || !resumed.flag()) InputBridge.clearAll()
    }
}

/** Touch controls shown: gamepads of no port still drive the touch port; hidden, the touch inputs are let go. */
class bg(
    @Suppress("unused") private val activePort: Int?,
    private val showTouchControls: Boolean,
    private val uiState: th4<*>,
    private val quickPanel: th4<*>,
    @Suppress("unused") private val tag: Byte,
) : yr2 {
    override fun invoke(p1: Any?): Any? {
        if (!showTouchControls || uiState.ui().showMenu || quickPanel.flag()) {
            OverlayInputState.releaseButtons()
            OverlayInputState.releaseSticks()
        }
        return dispose(p1) {
            OverlayInputState.releaseButtons()
            OverlayInputState.releaseSticks()
        }
    }
}

/** Tag 27: keeps the screen on while the setting asks for it. */
class n(private val view: View, private val uiState: th4<*>, @Suppress("unused") private val tag: Byte) : yr2 {
    override fun invoke(p1: Any?): Any? {
        view.keepScreenOn = uiState.ui().keepScreenOn
        return dispose(p1) { view.keepScreenOn = false }
    }
}

/**
 * The game picture's size once the core has drawn its first frame (width, height), read again
 * while the game runs; null until then.
 */
class cl7(private val uiState: th4<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        val producer = scope as ProduceStateScope<Any?>
        if (!uiState.ui().isRunning) return@runEffect
        while (isActive) {
            if (EmulatorState.firstFrameRendered && EmulatorState.displayWidth > 0 && EmulatorState.displayHeight > 0) {
                val size = floatArrayOf(EmulatorState.displayWidth.toFloat(), EmulatorState.displayHeight.toFloat())
                if (!size.contentEquals(producer.value as FloatArray?)) producer.value = size
            }
            delay(250L)
        }
    }
}

/**
 * A pointer on the screen aims the active port's light gun: its position over the game's
 * content box (found from where the content sits in the root) gives the aim, the primary button
 * the trigger.
 */
class f32(
    private val transform: th4<*>,
    private val captureAllowed: th4<*>,
    private val mousePorts: th4<*>,
    private val activePort: th4<*>,
    private val rootPosition: th4<*>,
    private val contentPosition: th4<*>,
    @Suppress("unused") private val deviceStates: MutableMap<Any?, Any?>,
) : yr2 {
    override fun invoke(p1: Any?): Any {
        val event = p1 as PointerEvent
        val port = aimsWithMouse(captureAllowed, mousePorts, activePort) ?: return false
        val size = transform.value as FloatArray? ?: return false
        val change = event.changes.firstOrNull() ?: return false
        val root = (rootPosition.value as qp4).a
        val content = (contentPosition.value as qp4).a
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        val x = change.position.x + unpackX(root) - unpackX(content)
        val y = change.position.y + unpackY(root) - unpackY(content)
        // The picture is fitted into the content box with its own aspect ratio, centred.
        val boxWidth = metrics.widthPixels - 2 * unpackX(content)
        val boxHeight = metrics.heightPixels - 2 * unpackY(content)
        val scale = minOf(boxWidth / size[0], boxHeight / size[1])
        val left = (boxWidth - size[0] * scale) / 2f
        val top = (boxHeight - size[1] * scale) / 2f
        val aimX = (x - left) / (size[0] * scale)
        val aimY = (y - top) / (size[1] * scale)
        val offscreen = aimX !in 0f..1f || aimY !in 0f..1f
        val trigger = event.type != PointerEventType.Release && event.buttons.isPrimaryPressed
        EmulatorState.lightGuns[port].set(aimX.coerceIn(0f, 1f), aimY.coerceIn(0f, 1f), trigger, offscreen)
        return true
    }

    private fun unpackX(packed: Long) = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    private fun unpackY(packed: Long) = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}

/**
 * Tag 27: which pointer events reach the light gun (event, port, active): mouse pointers only,
 * touches stay with the controls.
 */
class w01(@Suppress("unused") private val tag: Byte) : os2 {
    override fun a(first: Any?, second: Any?, third: Any?): Any =
        (first as PointerEvent).changes.any { it.type == androidx.compose.ui.input.pointer.PointerType.Mouse }
}

/** Tag 1: takes the game surface's view made for the bridge key (GameSurface's factory makes it) and keeps it in the surface controller. */
class wi(@Suppress("unused") private val bridgeKey: Long, private val controller: LayoutDirectionHolder, @Suppress("unused") private val tag: Byte) :
    yr2, OneArgFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val view = p1 as android.view.SurfaceView
        view.holder.addCallback(EmulatorSurfaceCallback)
        controller.surfaceView.value = view
        return view
    }
}

/** Hands the game surface's lifecycle to the core session. */
private object EmulatorSurfaceCallback : android.view.SurfaceHolder.Callback {
    override fun surfaceCreated(holder: android.view.SurfaceHolder) {
        EmulatorState.surface.ready = true
    }

    override fun surfaceChanged(holder: android.view.SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: android.view.SurfaceHolder) {
        EmulatorState.surface.ready = false
    }
}

/** Tag 0: the menu slides in from the right, from past the display's width, as the slide goes from 1 to 0. */
class k32(private val slide: State<*>, @Suppress("unused") private val tag: Byte) : yr2 {
    override fun invoke(p1: Any?): Any {
        val offset = (slide.value as Float) * android.content.res.Resources.getSystem().displayMetrics.widthPixels
        return IntOffset(offset.toInt(), 0)
    }
}

/** Tag 0: the menu's key handler: Back or Escape closes it. */
class a52(private val menuOpen: th4<*>, @Suppress("unused") private val tag: Byte) : yr2 {
    override fun invoke(p1: Any?): Any {
        val event = p1 as androidx.compose.ui.input.key.KeyEvent
        if (event.type == KeyEventType.KeyUp && (event.key == Key.Back || event.key == Key.Escape) && menuOpen.flag()) {
            menuOpen.put(false)
            return true
        }
        return false
    }
}

/** Tag 0: the binding dialog takes focus as it opens, so keys come to it. */
class e52(private val focusRequester: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val tag: Byte) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        focusRequester.requestFocus()
    }
}

/** Tag 24: the order of the gamepad dialog's buttons on an arcade board: the light gun's buttons first, the rest as they were. */
class xn2(@Suppress("unused") private val tag: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = rank(a).compareTo(rank(b))

    private fun rank(button: Any?): Int = if (GamepadManager.gunButtonNames.contains((button as KeyMapping).name)) 0 else 1
}

/** Tag 26: the mouse ports are the pad ports with a light gun attached, of the pointer mode's kind. */
class q(
    @Suppress("unused") private val captureAllowed: Boolean,
    private val mousePorts: Set<*>,
    private val uiState: th4<*>,
    @Suppress("unused") private val portMode: th4<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val tag: Byte,
) : ms2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(scope, continuation) {
        GamepadManager.setPeripheralSlots(mousePorts, uiState.ui().lightGunAimSource)
    }
}
