// Stand-in for the native core's audio output (the core library cannot be had here): it keeps
// whether the output runs, the audio settings handed to it, the mute flag and the local
// multiplayer mode, and publishes in l the output's generation, which each start and restart moves
// on (the emulation screen keys its game surface on it).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object EmuAudioBridge {
    /** The output's generation: moved on at each start and restart. */
    @JvmField val l: MutableStateFlow<Long> = MutableStateFlow(0L)
    @Volatile private var running: Boolean = false
    /** The audio settings: kept in the core's one settings store (EmulatorState). */
    private val config: MutableMap<String, String> get() = EmulatorState.settings
    @Volatile private var muteFlag: Boolean = false

    @JvmStatic fun start() {
        running = true
        l.value = l.value + 1
    }

    @JvmStatic fun release() {
        running = false
    }

    /** Restarts the output so it picks up changed settings; nothing happens while it is stopped. */
    @JvmStatic fun refresh() {
        if (running) {
            l.value = l.value + 1
        }
    }

    @JvmStatic
    fun setConfig(section: String, key: String, type: String, value: String) = EmulatorState.record(section, key, value)

    @JvmStatic fun config(section: String, key: String): String? = config["$section/$key"]

    @JvmStatic fun setMuteFlag(flag: Boolean) {
        muteFlag = flag
    }

    @JvmStatic fun isMuted(): Boolean = muteFlag || config["EmuCoreH/Audio/Mute"] == "true"

    /** The local multiplayer mode, kept under the key the core's config gives it. */
    @JvmStatic fun setMultiplayerMode(mode: Int) = EmulatorState.record("EmuCoreH/Runtime", "LocalMultiplayerMode", mode.toString())

    @JvmStatic fun multiplayerMode(): Int = config["EmuCoreH/Runtime/LocalMultiplayerMode"]?.toIntOrNull() ?: 0
}
