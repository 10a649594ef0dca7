// Stand-in for the app's handle on the loaded native core (the core library cannot be had here):
// the active core is the platform of the running game, and the core's bridge keeps the data
// root override it is given.
package unnamed

object NativeCore {
    /** The emulator's data folder when it is not the default one; null for the default. */
    @JvmField
    @Volatile
    var dataRootOverride: String? = null

    private val coreBridge = Bridge()

    /** The platform whose core runs the current game. */
    @JvmStatic
    val activeCore: Platform
        get() = EmulatorState.platform

    @JvmStatic
    fun bridge(): Bridge = coreBridge

    class Bridge {
        @Volatile
        var dataRoot: String? = null
            private set

        fun setDataRootOverride(path: String?) {
            dataRoot = path
        }
    }
}
