package unnamed

/** A save state file name read back: the normalized game id and the slot number. */
data class GameTypeInfo(
    @JvmField val gameId: String,
    @JvmField val slot: Int,
)
