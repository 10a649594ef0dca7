/*
 * Keeps the installed theme packages in a state flow that refresh rebuilds from the themes folder,
 * and each import and removal calls refresh after changing that folder. An import reads the whole
 * archive into memory while checking its entry names and total size, then parses theme.json. It
 * writes the files into a hidden staging directory and renames that over the theme's own
 * directory. Refresh, import and removal are synchronized on the store, so folder changes and flow
 * updates happen one at a time, and findTheme loads the list on first use if nothing has refreshed
 * yet.
 */
package com.normebex.emucoreh.data.theme

import android.content.Context
import com.normebex.emucoreh.data.store.StoreKind
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import unnamed.StoreLocator
import unnamed.ThemePackage

/**
 * The installed theme packages: each a directory under the Store's themes folder holding its
 * theme.json and, optionally, a background image and a font. Packages come in as zip archives
 * (from the Store, the Hub or a file the user picks), are checked and unpacked here, and the
 * list is published as a flow.
 */
open class ThemeStore protected constructor(context: Context) {

    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val packages = MutableStateFlow<List<ThemePackage>>(emptyList())

    @JvmField
    val packageFlow: StateFlow<List<ThemePackage>> = packages.asStateFlow()

    @JvmField
    val customThemes: StateFlow<List<ThemePackage>> = packageFlow

    @JvmField
    @Volatile
    var loaded = false

    private val themesDirectory: File
        get() = StoreLocator.storeDirectory(context, StoreKind.THEME)

    fun load() = refresh()

    fun reload() = refresh()

    fun refreshThemes() = refresh()

    /** Reads every installed package again; directories that don't hold a valid theme are skipped. */
    @Synchronized
    fun refresh() {
        // Dot-prefixed names are skipped, so a leftover .staging- directory is never read as a
        // theme; listFiles gives null for a missing folder, which ends up as an empty list.
        val directories = themesDirectory.listFiles()?.filter { it.isDirectory && !it.name.startsWith(".") }.orEmpty()
        // readPackage only accepts a package whose id equals its directory name, so each id
        // appears once in the sorted list.
        packages.value = directories.mapNotNull { readPackage(it) }.sortedBy { it.spec.id }
        loaded = true
    }

    fun findTheme(id: String?): ThemePackage? {
        if (id == null) return null
        if (!loaded) refresh()
        return packages.value.firstOrNull { it.spec.id == id }
    }

    /** Installs the theme archive [file]; the result holds the installed package or why it failed. */
    suspend fun scan(file: File): Result<ThemePackage> = withContext(Dispatchers.IO) {
        // runCatching turns any failure, including a parse or size error, into a failed Result;
        // use closes the file stream either way.
        runCatching { file.inputStream().buffered().use { importTheme(it) } }
    }

    suspend fun importTheme(bytes: ByteArray): ThemePackage = withContext(Dispatchers.IO) {
        importTheme(ByteArrayInputStream(bytes))
    }

    /** Checks and unpacks a theme archive, replacing an installed copy of the same theme. */
    @Synchronized
    fun importTheme(stream: InputStream): ThemePackage {
        val entries = readArchive(stream)
        val manifest = entries[MANIFEST] ?: throw IOException("theme.json is missing")
        val spec = ThemePackage.parseSpec(manifest.toString(Charsets.UTF_8))
            ?: throw IOException("theme.json is not a valid theme")
        // Duplicate entry names were already rejected, so this counts distinct image names:
        // background.jpg plus background.png gives 2 and fails.
        if (entries.keys.count { it in IMAGE_NAMES } > 1) throw IOException("Theme has more than one background image")
        if (entries.keys.count { it in FONT_NAMES } > 1) throw IOException("Theme has more than one font")
        val root = themesDirectory
        root.mkdirs()
        // The staging directory is named per id and cleared first, so files left by an earlier
        // failed import of the same theme don't mix in.
        val staging = File(root, ".staging-${spec.id}").apply { deleteRecursively() }
        if (!staging.mkdirs()) throw IOException("Unable to prepare the theme directory")
        try {
            entries.forEach { (name, bytes) -> File(staging, name).writeBytes(bytes) }
            val target = File(root, spec.id).apply { deleteRecursively() }
            if (!staging.renameTo(target)) throw IOException("Unable to save the theme")
        } finally {
            // After a successful rename the staging path no longer exists, so this only clears
            // what a failed write or rename left behind.
            staging.deleteRecursively()
        }
        refresh()
        // The written theme.json is parsed again through readPackage, so a package that doesn't
        // read back makes the import throw.
        return findTheme(spec.id) ?: throw IOException("Installed theme is not readable")
    }

    suspend fun remove(theme: ThemePackage): Boolean = withContext(Dispatchers.IO) { removeTheme(theme.spec.id) }

    /** Deletes the installed theme [id]; false when it was not installed or could not be deleted. */
    @Synchronized
    fun removeTheme(id: String): Boolean {
        val directory = File(themesDirectory, id)
        // A missing directory gives false without any deletion; refresh runs either way so the
        // flow matches the disk.
        val removed = directory.isDirectory && directory.deleteRecursively()
        refresh()
        return removed
    }

    private fun readPackage(directory: File): ThemePackage? {
        val manifest = File(directory, MANIFEST)
        if (!manifest.isFile) return null
        val spec = runCatching { ThemePackage.parseSpec(manifest.readText()) }.getOrNull() ?: return null
        if (spec.id != directory.name) return null
        // When several image files exist, the first one in IMAGE_NAMES order wins (webp, then jpg,
        // then png); fonts work the same way.
        val image = IMAGE_NAMES.map { File(directory, it) }.firstOrNull { it.isFile }
        val font = FONT_NAMES.map { File(directory, it) }.firstOrNull { it.isFile }
        return ThemePackage(spec, directory, image, font)
    }

    private fun readArchive(stream: InputStream): Map<String, ByteArray> {
        val entries = LinkedHashMap<String, ByteArray>()
        var total = 0L
        try {
            ZipInputStream(stream).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    if (entry.isDirectory) continue
                    val name = entry.name
                    // Names must match exactly, so a path such as themes/theme.json is rejected,
                    // and every name written later is a bare file directly under the staging
                    // directory.
                    if (name != MANIFEST && name !in IMAGE_NAMES && name !in FONT_NAMES) {
                        throw IOException("Unexpected file in theme: ${name.take(64)}")
                    }
                    if (entries.containsKey(name)) throw IOException("Duplicate file in theme")
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = zip.read(buffer)
                        if (read < 0) break
                        // The total counts uncompressed bytes across all entries and is checked
                        // after each read, so the read that passes 8,388,608 bytes fails before
                        // its bytes are kept.
                        total += read
                        if (total > MAX_BYTES) throw IOException("Theme is too large")
                        out.write(buffer, 0, read)
                    }
                    val bytes = out.toByteArray()
                    entries[name] = bytes
                }
            }
        } catch (e: IOException) {
            // Size and name errors keep their own messages, while any other failure from zip
            // parsing becomes one IOException for callers.
            throw e
        } catch (e: Exception) {
            throw IOException("Theme is not a valid archive", e)
        }
        return entries
    }

    companion object {
        const val MANIFEST = "theme.json"
        /**
         * This is the same 8 MiB that StoreLimits allows for a THEME package.
         */
        const val MAX_BYTES = 8L * 1024 * 1024
        @JvmField
        val IMAGE_NAMES = listOf("background.webp", "background.jpg", "background.png")
        @JvmField
        val FONT_NAMES = listOf("font.ttf", "font.otf")

        @JvmStatic
        fun getInstance(context: Context): ThemeStore = ThemeRepository.getInstance(context)
    }
}
