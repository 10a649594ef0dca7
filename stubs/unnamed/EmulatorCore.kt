// Stand-in for the native core's save state slots and option entry points (the core library
// cannot be had here): slot states are the session's state files beside the game (as
// SaveStateFiles names them), written and read back through NativeCoreBridge; options are kept
// for the core to read.
package unnamed

import java.io.File
import kotlin.coroutines.Continuation

object EmulatorCore {
    @JvmField val entries: List<*> = EmulatorState.entries
    @Volatile private var useLocalCore: Boolean = false
    @Volatile private var options: Any? = null

    @JvmStatic fun get(): EmulatorCore = this

    /** Runs games on the core copied into the app's files instead of the built-in one. */
    @JvmStatic fun useLocal() {
        useLocalCore = true
    }

    @JvmStatic fun useDefault() {
        useLocalCore = false
    }

    @JvmStatic fun usesLocalCore(): Boolean = useLocalCore

    /** The state file of a slot of the running game, beside the game as SaveStateFiles keeps them. */
    @JvmStatic
    fun stateFile(slot: Int): File? {
        val game = EmulatorState.gamePath ?: return null
        return SaveStateFiles.fileFor(game, slot)
    }

    /** Reads a slot's state into the running game; false without a game or a state in that slot. */
    @JvmStatic
    fun loadState(slot: Int): Boolean {
        val lock = EmulatorState.lock
        lock.lock()
        try {
            val file = stateFile(slot) ?: return false
            return EmulatorState.handle != 0L && file.isFile &&
                EmulatorState.bridge().loadState(EmulatorState.handle, file.absolutePath) == 0
        } finally {
            lock.unlock()
        }
    }

    @JvmStatic
    fun saveState(slot: Int): Boolean {
        val lock = EmulatorState.lock
        lock.lock()
        try {
            val file = stateFile(slot) ?: return false
            return EmulatorState.handle != 0L &&
                EmulatorState.bridge().saveState(EmulatorState.handle, file.absolutePath) == 0
        } finally {
            lock.unlock()
        }
    }

    /** loadState for callers that pass their continuation; it does not suspend. */
    @JvmStatic
    fun loadSlot(slot: Int, continuation: Continuation<*>?): Any = loadState(slot)

    /** Keeps the emulator options the core reads at its next frame. */
    @JvmStatic
    fun applyOptions(options: Any?) {
        this.options = options
        EmulatorState.post { EmulatorState.record("EmuCoreH", "Options", options.toString()) }
    }

    /**
     * Signs the achievements session in with a password: the core keeps the user (no achievements
     * server can be had here to check the password) and answers with the signed-in user.
     */
    fun achievementsLoginWithPassword(user: String, password: String): String {
        EmulatorState.record("Achievements", "User", user)
        return user
    }

    /** Signs the achievements session out: the core forgets the user. */
    fun achievementsLogout() {
        EmulatorState.record("Achievements", "User", "")
    }
}
