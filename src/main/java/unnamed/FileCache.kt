package unnamed

import java.io.File
import kotlin.coroutines.Continuation

/**
 * A folder of cache files named "<key>.<index>" (".tmp" while written); one lock guards every
 * listing and delete in it.
 */
class FileCache(private val folder: File) {

    fun directory(): File = folder

    companion object {
        @JvmField
        val LOCK = Any()

        /** The file name stem of a key's files. */
        @JvmStatic
        fun fileKey(key: String): String = key

        /** Deletes each file; true when none is left. */
        @JvmStatic
        fun deleteAll(files: List<File>): Boolean {
            var deleted = true
            for (file in files) {
                if (!file.delete() && file.exists()) {
                    deleted = false
                }
            }
            return deleted
        }
    }
}

/** Told after a cache entry's files were removed; may suspend. */
fun interface CacheClearListener {
    fun onCacheCleared(continuation: Continuation<*>): Any?
}

/** A file cache together with the listener told when one of its entries is cleared. */
class CacheController(
    @JvmField val fileCache: FileCache,
    @JvmField val settings: CacheClearListener,
)
