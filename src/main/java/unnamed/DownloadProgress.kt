package unnamed

/** The task running on a Store item, shown on its card while it lasts; progress runs from 0 to 1. */
data class DownloadProgress @JvmOverloads constructor(@JvmField val state: DownloadState, @JvmField val progress: Float = 0f)

/** The kinds of task a Store item's card shows. */
enum class DownloadState {
    DOWNLOADING,
    REMOVING,
}
