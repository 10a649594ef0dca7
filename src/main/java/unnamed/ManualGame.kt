package unnamed

/** A game the user added by its file rather than through a scanned folder. */
data class ManualGame(
    @JvmField val title: String,
    @JvmField val path: String,
    @JvmField val addedAt: Long,
    @JvmField val gameId: String?,
)
