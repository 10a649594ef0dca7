// Stand-in for the native core's audio output (the core library cannot be had here): it keeps
// whether the output runs, the audio settings handed to it, the mute flag and the local
// multiplayer mode, and publishes the running state in l.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

object EmuAudioBridge {
    /** True while the audio output runs. */
    @JvmField val l: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val config = ConcurrentHashMap<String, String>()
    @Volatile private var muteFlag: Boolean = false
    @Volatile private var multiplayerMode: Int = 0

    @JvmStatic fun start() {
        l.value = true
    }

    @JvmStatic fun release() {
        l.value = false
    }

    /** Restarts the output so it picks up changed settings; nothing happens while it is stopped. */
    @JvmStatic fun refresh() {
        if (l.value) {
            l.value = false
            l.value = true
        }
    }

    @JvmStatic
    fun setConfig(section: String, key: String, type: String, value: String) {
        config["$section/$key"] = value
        EmulatorState.record(section, key, value)
    }

    @JvmStatic fun config(section: String, key: String): String? = config["$section/$key"]

    @JvmStatic fun setMuteFlag(flag: Boolean) {
        muteFlag = flag
    }

    @JvmStatic fun isMuted(): Boolean = muteFlag || config["EmuCoreH/Audio/Mute"] == "true"

    @JvmStatic fun setMultiplayerMode(mode: Int) {
        multiplayerMode = mode
    }

    @JvmStatic fun multiplayerMode(): Int = multiplayerMode
}
