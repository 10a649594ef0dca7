package unnamed

/**
 * One save state an import will write: where it comes from in the archive (entryName, null for a
 * single file) and its file name there, the name and slot it gets in the save folder, the game id
 * it belongs to, its kind and size, and what its header says (version, platform, platform detail
 * and, for Model 3 states, the program name).
 */
data class ImportItem(
    @JvmField val entryName: String?,
    @JvmField val fileName: String,
    @JvmField val targetName: String,
    @JvmField val slot: Int,
    @JvmField val gameId: String?,
    @JvmField val kind: SaveKind,
    @JvmField val size: Long,
    @JvmField val version: Int,
    @JvmField val platformId: Int,
    @JvmField val detail: Int?,
    @JvmField val programName: String?,
)
