package unnamed

/**
 * One save state file in the save manager: where it is, which game and slot it belongs to (slot 0
 * is the auto save), its size and time, and the ROM and names found for its game.
 */
data class SlotFile(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val gameId: String,
    @JvmField val slot: Int,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
    @JvmField val romUri: String?,
    @JvmField val sourceName: String?,
    @JvmField val title: String?,
    @JvmField val isAuto: Boolean,
) {
    /** What the list shows for the file: the game's title, else the file name. */
    @JvmField val label: String = title?.takeIf { it.isNotBlank() } ?: name
}
