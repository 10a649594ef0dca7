package unnamed

/** The running core as the emulation screen's commands reach it. */
object CoreBridge {
    @JvmStatic
    val isInitialized: Boolean
        get() = EmulatorState.handle != 0L

    @JvmStatic
    val isRunning: Boolean
        get() = EmulatorState.running

    /** Carries out a command on the core; true when it succeeded. */
    @JvmStatic
    fun sendCommand(command: CoreCommand): Boolean = when (command.kind) {
        CoreCommand.CHANGE_DISC -> ViewHost.swapDisc(command.argument)
        else -> throw IllegalArgumentException("Unknown core command " + command.kind)
    }

    /** Redraws the core's view after a change. */
    @JvmStatic
    fun refreshCore() = ViewHost.refresh()
}
