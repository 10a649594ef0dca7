package unnamed

/** One save-state slot of a ROM as found in the save folder; a slot with no file has exists false and zero size and time. */
data class ScanCandidate(
    val slot: Int,
    val exists: Boolean,
    val path: String?,
    val fileName: String?,
    val size: Long,
    val lastModified: Long,
) {
    /** Slot 0 holds the automatic save. */
    val isAutoSlot: Boolean
        get() = slot == 0
}
