package unnamed

/** The step a GPU driver install from a picked archive is at. */
enum class InstallPhase { INSTALLING }

/** How far a driver install is: its step and the bytes done so far. */
class InstallProgress(@JvmField val phase: InstallPhase, @JvmField val bytesDone: Long = 0L) {
    /** mask: the compiled default mask (bit 1 set: bytesDone left at 0). */
    constructor(phase: InstallPhase, bytesDone: Long, mask: Int) : this(phase, if (mask and 2 != 0) 0L else bytesDone)
}

/**
 * A change of the running game's GPU driver override: enabled (null: no override of its own, the
 * game follows the global driver), and the driver path (null: the global driver's path).
 */
class OverrideValue(@JvmField val enabled: Boolean?, @JvmField val path: String?) {
    companion object {
        /** On, with the global driver's path. */
        @JvmField val c = OverrideValue(true, null)
        /** No override of the game's own. */
        @JvmField val d = OverrideValue(null, null)
    }
}

/**
 * The running game's GPU driver override as the menu shows it: a, whether the override is on and
 * follows the global driver; b, the global driver's path ("" for the system driver); c, the game's
 * own driver path, null when none is set (c() gives it or "").
 */
class OverrideSettings(@JvmField val a: Boolean = false, @JvmField val b: String = "", @JvmField val c: String? = null) {
    fun c(): String = c.orEmpty()
}

/**
 * The in-game menu's GPU driver state: whether a driver archive is being installed, its progress,
 * the message of the last install (null when it went through) and the game's driver override.
 */
class InstallState(
    @JvmField val d: Boolean = false,
    @JvmField val progress: InstallProgress? = null,
    @JvmField val message: String? = null,
    @JvmField val g: OverrideSettings = OverrideSettings(),
) {
    companion object {
        /**
         * Copies state, taking installing, progress and message where bits 3, 4 and 5 of mask are clear
         * (bits 0 to 2 are a, b and c, which the state does not hold; the override is kept).
         */
        @JvmStatic
        fun a(state: InstallState, @Suppress("UNUSED_PARAMETER") a: Boolean, @Suppress("UNUSED_PARAMETER") b: Any?,
              @Suppress("UNUSED_PARAMETER") c: Boolean, installing: Boolean, progress: InstallProgress?, message: String?,
              mask: Int): InstallState = InstallState(
            if (mask and 8 == 0) installing else state.d,
            if (mask and 16 == 0) progress else state.progress,
            if (mask and 32 == 0) message else state.message,
            state.g,
        )
    }
}
