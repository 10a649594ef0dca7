package unnamed

/** The task running on a Store item, shown on its card while it lasts. */
data class DownloadProgress(@JvmField val state: DownloadState)

/** The kinds of task a Store item's card shows. */
enum class DownloadState {
    REMOVING,
}
