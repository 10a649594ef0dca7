package unnamed

/** Where the supported-formats screen's disc image conversion stands. */
sealed class ConversionStatus {
    /** Nothing picked yet, or the last run finished. */
    object Idle : ConversionStatus()

    /** The picked image is being converted to CHD in the cache. */
    object Converting : ConversionStatus()

    /** The CHD is ready in the cache under name; the user is asked where to save it. */
    data class Ready(val name: String) : ConversionStatus()

    /** The CHD is being copied to the document the user created. */
    object Saving : ConversionStatus()

    /** The CHD was saved. */
    object Done : ConversionStatus()

    /** The conversion or the copy failed for reason. */
    data class Failed(val reason: String) : ConversionStatus()
}
