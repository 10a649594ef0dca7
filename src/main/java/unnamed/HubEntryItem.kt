package unnamed

/**
 * One hub entry as its rows and tiles show it: title, description and caption, the image (with a
 * fallback image when it has none of its own), its category, and whether it is highlighted or
 * saved by the user.
 */
class HubEntryItem(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val caption: String?,
    @JvmField val imageUrl: String?,
    @JvmField val imageTag: String?,
    @JvmField val imageVersion: Long?,
    @JvmField val fallbackImageUrl: String?,
    @JvmField val fallbackImageTag: String?,
    @JvmField val fallbackImageVersion: Long?,
    @JvmField val category: HubCategory,
    @JvmField val highlighted: Boolean,
    @JvmField val saved: Boolean,
)
