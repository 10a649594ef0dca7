package unnamed

/**
 * An image to load for a thumbnail: its address, the tag and version that say when a cached copy
 * is stale, and its description. [crossfade], [placeholder], [fallback] and [onLoaded] are the
 * request's display options.
 */
class ThumbnailRequest(
    @JvmField val url: String,
    @JvmField val tag: String?,
    @JvmField val version: Long?,
    @JvmField val contentDescription: String?,
    @JvmField val crossfade: Boolean,
    @JvmField val placeholder: Any?,
    @JvmField val fallback: Any?,
    @JvmField val onLoaded: Any?,
) {
    /** The key a loaded image is cached under: the address with its tag and version. */
    val cacheKey: String get() = "$url#${tag ?: ""}#${version ?: 0L}"

    companion object {
        /** The thumbnail of a hub entry: its own image, else its fallback; null when it has neither. */
        @JvmStatic
        fun of(item: HubEntryItem): ThumbnailRequest? {
            val url = item.imageUrl ?: item.fallbackImageUrl ?: return null
            return ThumbnailRequest(
                url,
                item.imageTag ?: item.fallbackImageTag,
                item.imageVersion ?: item.fallbackImageVersion,
                item.title,
                false, null, null, null,
            )
        }
    }
}
