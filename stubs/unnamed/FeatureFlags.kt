// Stand-in for the native emulator core's settings and session entry points (the core library
// cannot be had here). It keeps what it is given: the core's settings as section/key/value text,
// the loaded game, its running state, the controller lights and the frame rates; save states go
// through SaveStateFiles, or through EmulatorCore while the core runs a session.
package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

object FeatureFlags {
    @JvmField var appRef: WeakReference<Context>? = null
    @JvmField var enabled: Boolean = true
    @JvmField @Volatile var resetting: Boolean = false
    @JvmField @Volatile var ready: Boolean = false
    @JvmField var activeEntry: Any? = null
    @JvmField var primaryIndex: Int = 0
    @JvmField var secondaryIndex: Int = 0
    @JvmField val versionFlow: wi6<Long?> = wi6(null)

    /** The core's settings: the store EmulatorState records and reads them in. */
    private val settings: MutableMap<String, String> get() = EmulatorState.settings
    private val lights = ConcurrentHashMap<Int, Int>()
    @Volatile private var gamePath: String? = null
    @Volatile private var gameName: String? = null
    @Volatile private var running: Boolean = false
    @Volatile private var busy: Boolean = false
    @Volatile private var stopDownloads: Boolean = false

    private fun key(section: String, name: String) = "$section/$name"

    @JvmStatic
    fun appVersion(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Presses (on) or releases pad input code with its analog value on a player's slot, as the
     * mouse and keyboard (source 2 and 1) send it: kept, and handed on to the session's pads.
     */
    @JvmStatic
    fun setLight(on: Boolean, slot: Int, code: Int, value: Int, source: Int) {
        val id = slot * 1024 + code
        if (on) lights[id] = value else lights.remove(id)
        InputBridge.sendInput(slot, code, value, on)
    }

    @JvmStatic
    fun lightValue(slot: Int, code: Int): Int = lights[slot * 1024 + code] ?: 0

    @JvmStatic fun isReady(): Boolean = ready
    @JvmStatic fun isEnabled(): Boolean = enabled && running
    @JvmStatic fun isRunning(): Boolean = running
    @JvmStatic fun isBusy(): Boolean = busy
    @JvmStatic fun shouldStopDownloads(): Boolean = stopDownloads && isRunning()

    /** Loads the game with this id (its path); true when the file is there and the core was ready. */
    @JvmStatic
    fun load(id: String?): Boolean {
        if (id == null || !ready) return false
        val file = java.io.File(id)
        if (!file.isFile) return false
        gamePath = id
        gameName = file.nameWithoutExtension
        running = true
        return true
    }

    /** The core's start-up step: after it the core takes games. */
    @JvmStatic
    fun load(step: Int, continuation: Continuation<*>?): Any {
        ready = true
        return Unit
    }

    /** Puts back the session index a disposed screen captured. */
    @JvmStatic
    fun restore(index: Int) {
        primaryIndex = index
    }

    @JvmStatic
    fun setParameter(section: String, key: String, type: String, value: String) {
        settings[key(section, key)] = value
    }

    @JvmStatic
    fun writeSetting(section: String, key: String, type: String, value: String) = setParameter(section, key, type, value)

    @JvmStatic
    fun read(section: String, key: String, type: String): String? = settings[key(section, key)]

    @JvmStatic
    fun readShaderChainPreset(): String = settings[key("EmuCoreH/Runtime", "ShaderChainPreset")] ?: ""

    @JvmStatic
    fun applyVolume(value: Int) = setParameter("EmuCoreH/Input", "RightStickSensitivity", "int", value.toString())

    @JvmStatic
    fun applyVolumeAndFramerate(offset: Int, ltrigger: Float, rtrigger: Float) {
        setParameter("EmuCoreH/Input", "ButtonOffset", "int", offset.toString())
        setParameter("EmuCoreH/Runtime", "NtscFramerate", "float", ltrigger.toString())
        setParameter("EmuCoreH/Runtime", "PalFramerate", "float", rtrigger.toString())
    }

    @JvmStatic
    fun applyFramerates(targetFps: Number, ntscFramerate: Number, palFramerate: Number, continuation: Continuation<*>?): Any {
        setParameter("EmuCoreH/Runtime", "TargetFps", "int", targetFps.toInt().toString())
        setParameter("EmuCoreH/Runtime", "NtscFramerate", "float", ntscFramerate.toFloat().toString())
        setParameter("EmuCoreH/Runtime", "PalFramerate", "float", palFramerate.toFloat().toString())
        return Unit
    }

    @JvmStatic
    fun applyPresetValue(value: Number, continuation: Continuation<*>?): Any {
        setParameter("EmuCoreH/Runtime", "PresetValue", "float", value.toFloat().toString())
        return Unit
    }

    /** Writes the session's settings into the core's store, each under the key the core reads it by. */
    @JvmStatic
    fun syncSettings(
        firmwareMessage: Any? = null, emulatorDataPath: Any? = null, rendererChoice: Any? = null,
        upscaleMultiplier: Any? = null, integerScaling: Any? = null, hwThreadingOverride: Any? = null,
        shaderCompilation: Any? = null, audioVolume: Any? = null, muteGame: Any? = null,
        fastForwardMultiplier: Any? = null, vulkanEnhancedSync: Any? = null, unlimitedCores: Any? = null,
        cppThreads: Any? = null, jitOptimizations: Any? = null, redistHash: Any? = null,
    ) {
        val values = linkedMapOf(
            key("EmuCoreH", "FirmwareMessage") to firmwareMessage, key("EmuCoreH", "DataPath") to emulatorDataPath,
            key("EmuCoreH", "Renderer") to rendererChoice, key("EmuCoreH", "UpscaleMultiplier") to upscaleMultiplier,
            key("EmuCoreH", "IntegerScaling") to integerScaling, key("EmuCoreH", "AspectRatio") to hwThreadingOverride,
            key("EmuCoreH/Runtime", "LocalMultiplayerMode") to shaderCompilation, key("EmuCoreH/Audio", "Volume") to audioVolume,
            key("EmuCoreH/Audio", "Mute") to muteGame, key("EmuCoreH", "FastForward") to fastForwardMultiplier,
            key("EmuCoreH/Runtime", "FrameLimitEnable") to vulkanEnhancedSync, key("EmuCoreH/Runtime", "VsyncEnable") to unlimitedCores,
            key("Framerate", "TargetFps") to cppThreads, key("Framerate", "NominalNTSC") to jitOptimizations,
            key("Framerate", "NominalPAL") to redistHash,
        )
        for ((name, value) in values) {
            if (value != null) settings[name] = value.toString()
        }
    }

    /** Starts a game on the core with the given session values; bits of mask mark values left out. */
    @JvmStatic
    fun startGame(
        path: Any?, name: Any?, renderer: Any?, upscale: Any?, display: Any?, slot: Any?, flags: Any?, volume: Any?,
        muted: Any?, latency: Any?, minimalLatency: Any?, loadState: Any?, paused: Any?, player: Any?, ntsc: Any?,
        pal: Any?, mask: Int,
    ) {
        gamePath = path?.toString()
        gameName = name?.toString()
        val values = listOf("Renderer" to renderer, "UpscaleMultiplier" to upscale, "Display" to display,
            "Volume" to volume, "Mute" to muted, "AudioLatency" to latency, "MinimalLatency" to minimalLatency)
        for ((key, value) in values) {
            if (value != null) settings[key("EmuCoreH", key)] = value.toString()
        }
        running = gamePath != null
        ready = running
    }

    @JvmStatic fun gamePath(): String? = gamePath
    @JvmStatic fun gameName(): String? = gameName

    /**
     * Writes the running game's state to a slot: the session the core runs (EmulatorState), as
     * EmulatorCore.loadState reads it back, else the game started here; false without a game.
     */
    @JvmStatic
    fun saveState(slot: Int): Boolean {
        if (EmulatorState.handle != 0L) return EmulatorCore.saveState(slot)
        val path = gamePath ?: return false
        busy = true
        try {
            return SaveStateFiles.write(path, slot, settings)
        } finally {
            busy = false
        }
    }

    /** Reads a slot's state back into the core; false when there is none. */
    @JvmStatic
    fun loadState(slot: Int): Boolean {
        val path = gamePath ?: return false
        val restored = SaveStateFiles.read(path, slot) ?: return false
        settings.putAll(restored)
        return true
    }

    @JvmStatic
    fun release() {
        running = false
        ready = false
        gamePath = null
        gameName = null
        lights.clear()
    }
}
