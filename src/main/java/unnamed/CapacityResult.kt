package unnamed

/**
 * What an archive of save states holds for an import: the archive's path and name, the states
 * that fit a free slot, and how many were not matched to a game or slot and how many had no
 * readable header.
 */
data class CapacityResult(
    @JvmField val archivePath: String,
    @JvmField val archiveName: String,
    @JvmField val items: List<ImportItem>,
    @JvmField val notFoundCount: Int,
    @JvmField val unrecognizedCount: Int,
)
