package unnamed

import java.io.File

/**
 * The outcome of importing a disc image as CHD: on success the converted file in the cache and
 * the name to save it under, else the reason it failed.
 */
class ImportResult(
    @JvmField val success: Boolean,
    @JvmField val file: File?,
    @JvmField val name: String?,
    @JvmField val reason: String?
) {
    /** The constructor the import job calls; mask says which values were left out. */
    constructor(success: Boolean, file: File?, name: String?, reason: String?, mask: Int) :
        this(success, file, name, reason)
}
