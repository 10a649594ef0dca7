package unnamed

/**
 * What the Store's preview shows: the item and sound role being previewed, whether its package is
 * still loading, and the fraction of it downloaded.
 */
data class PreviewState(
    @JvmField val itemId: String? = null,
    @JvmField val role: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val progress: Float = 0.0f,
)
