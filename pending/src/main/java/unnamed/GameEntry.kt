package unnamed

import java.io.File

/**
 * One game of the library: a file (or a playlist of discs) found in the user's folders.
 * [path] is the file's path or content URI and identifies the entry; [totalSize] is the size of
 * all discs of a multi-disc game.
 */
data class GameEntry @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val path: String,
    @JvmField val fileName: String,
    @JvmField val fileSize: Long,
    @JvmField val lastModified: Long,
    @JvmField val coverPath: String? = null,
    @JvmField val serial: String? = null,
    @JvmField val totalSize: Long? = null,
    @JvmField val discs: List<GameDisc> = emptyList(),
    @JvmField val platform: String? = null,
    @JvmField val lastPlayedAt: Long? = null,
) {
    @JvmField val uri: String = path
    @JvmField val id: String = path
    @JvmField val key: String = path
    @JvmField val name: String = title
    @JvmField val gameId: String? = serial
    @JvmField val coverUrl: String? = coverPath
    @JvmField val platformName: String? = platform
    @JvmField val platformId: String? = platform
    @JvmField val platformOverride: String? = platform
    @JvmField val size: Long? = totalSize
    @JvmField val sizeOverride: Long? = totalSize
    @JvmField val sizeBytes: Long = totalSize ?: fileSize
    @JvmField val modifiedAt: Long = lastModified
    @JvmField val timestamp: Long = lastModified

    /** The file's name without its extension. */
    @JvmField val subtitle: String = fileName.substringBeforeLast('.')

    /** The title when it differs from the file's base name (a catalog name), else null. */
    @JvmField val altName: String? = title.takeIf { it.isNotBlank() && !it.equals(subtitle, ignoreCase = true) }

    companion object {
        /** Java form of [copy]: each bit of [mask] keeps the entry's own value for that argument. */
        @JvmStatic
        fun copy(
            entry: GameEntry,
            title: String?,
            path: String?,
            fileName: String?,
            fileSize: Long,
            lastModified: Long,
            coverPath: String?,
            serial: String?,
            totalSize: Long?,
            discs: List<*>?,
            platform: String?,
            mask: Int,
        ): GameEntry {
            @Suppress("UNCHECKED_CAST")
            return entry.copy(
                title = if (mask and 1 != 0) entry.title else title!!,
                path = if (mask and 2 != 0) entry.path else path!!,
                fileName = if (mask and 4 != 0) entry.fileName else fileName!!,
                fileSize = if (mask and 8 != 0) entry.fileSize else fileSize,
                lastModified = if (mask and 16 != 0) entry.lastModified else lastModified,
                coverPath = if (mask and 32 != 0) entry.coverPath else coverPath,
                serial = if (mask and 64 != 0) entry.serial else serial,
                totalSize = if (mask and 128 != 0) entry.totalSize else totalSize,
                discs = if (mask and 256 != 0) entry.discs else discs as List<GameDisc>,
                platform = if (mask and 512 != 0) entry.platform else platform,
            )
        }

        /** The entry as disc [number] of a multi-disc game. */
        @JvmStatic
        fun toDisc(entry: GameEntry, number: Int): GameDisc =
            GameDisc(entry.path, entry.fileName, number, entry.serial, entry.fileSize, entry.lastModified, entry.totalSize)

        /** An entry for a file on disk, titled by its name without the extension. */
        @JvmStatic
        fun fromFile(file: File): GameEntry =
            GameEntry(file.nameWithoutExtension, file.path, file.name, file.length(), file.lastModified())
    }
}
