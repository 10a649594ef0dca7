/*
 * Validates and installs Store packages delivered as zip archives: themes, sound packs, control
 * skins, wallpapers and fonts. It also unpacks sound packs into a directory for preview.
 * installPackage checks the id and file size, then branches on the item kind. Each non-theme kind
 * reads the whole archive into memory through readPackageEntries, parses its JSON manifest, checks
 * it against the Store item with checkManifestHeader and writes the files through
 * writeFilesAtomically; themes go through the theme repository's scan instead. Afterwards the
 * update manager is reloaded and asked for the installed entry by id, and the suspend wrappers run
 * all of this on the IO dispatcher, returning failures as a Result.
 */
package com.normebex.emucoreh.data.store

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.data.theme.ThemeRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.InstallEntry as InstalledTheme
import unnamed.InvalidPackageException
import unnamed.SoundNames
import unnamed.StoreLocator

/**
 * Holds no state beyond the two context-derived fields; callers normally obtain the shared
 * instance through getInstance.
 */
class StorePackageInstaller(application: Application) {

    private val appContext = application.applicationContext

    /**
     * Used to look up the installed version of an id and reloaded after each install, so that
     * findTheme sees the newly written files.
     */
    private val updateManager = unnamed.ThemeRepository.Companion.getInstance(appContext)

    @Synchronized
    fun installPackage(item: StoreItem, file: File): InstalledTheme {
        // The id is checked first because it becomes a directory name, both for staging and for
        // the target, in writeFilesAtomically.
        if (!unnamed.ThemeRepository.ID_PATTERN.matches(item.id)) throw InvalidPackageException("Invalid Store item id")
        // An empty file, or one over the per-kind limit from StoreLimits, is refused before any
        // unzipping starts.
        if (!file.isFile || file.length() == 0L || file.length() > StoreLimits.maxBytes(item.kind)) {
            throw InvalidPackageException("Package file is missing or too large")
        }

        when (item.kind) {
            StoreKind.THEME -> validateThemePackage(item, file)
            StoreKind.SOUNDS -> {
                // The sound validator only returns the manifest and entries, because extract
                // reuses it for previews, so the install path writes the files here.
                val (_, entries) = validateSoundsPackage(item, file)
                writeFilesAtomically(StoreKind.SOUNDS, item.id) { directory ->
                    entries.forEach { (name, bytes) -> File(directory, name).writeBytes(bytes) }
                }
            }
            StoreKind.CONTROLS -> validateControlsPackage(item, file)
            StoreKind.WALLPAPER -> validateWallpaperPackage(item, file)
            StoreKind.FONT -> validateFontPackage(item, file)
        }
        // Reloading must come after the write; otherwise findTheme would not see the new entry and
        // the install would be reported as unreadable.
        updateManager.reload()
        return updateManager.findTheme(item.id)
            ?: throw InvalidPackageException("Installed package is not readable")
    }

    /**
     * Reads every entry of the archive into memory. [allow] returns the size limit for an
     * accepted file name, or null to reject it.
     */
    private fun readPackageEntries(file: File, maxFiles: Int, maxTotalBytes: Long, allow: (String) -> Long?): LinkedHashMap<String, ByteArray> {
        val entries = LinkedHashMap<String, ByteArray>()
        var totalBytes = 0L
        try {
            ZipInputStream(file.inputStream().buffered()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    // Directories get a null limit and are rejected on the next line. A name that
                    // [allow] refuses throws here, with the name cut to 64 characters in the
                    // message.
                    val limit = if (entry.isDirectory) null else allow(entry.name)
                        ?: throw InvalidPackageException("Unexpected file in package: ${entry.name.take(64)}")
                    if (limit == null) throw InvalidPackageException("Unexpected directory in package")
                    // A zip archive can list the same name twice; the second copy is refused
                    // rather than silently replacing the first in the map.
                    if (entries.containsKey(entry.name)) throw InvalidPackageException("Duplicate file in package")
                    if (entries.size >= maxFiles) throw InvalidPackageException("Too many files in package")
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(16 * 1024)
                    var bytesRead = 0L
                    // Reading stops as soon as the running count passes the limit, so an entry
                    // that inflates far beyond its size costs at most one extra 16 KiB buffer. For
                    // example, with a 6 MiB limit the throw comes on the read that takes bytesRead
                    // past 6 MiB.
                    while (true) {
                        val read = zip.read(buffer)
                        if (read < 0) break
                        bytesRead += read
                        if (bytesRead > limit) throw InvalidPackageException("A file in the package is too large")
                        output.write(buffer, 0, read)
                    }
                    val data = output.toByteArray()
                    // totalBytes sums the decompressed sizes of all entries, so several files that
                    // are each under their own limit can still exceed maxTotalBytes together.
                    totalBytes += data.size
                    if (totalBytes > maxTotalBytes) throw InvalidPackageException("Package is too large")
                    entries[entry.name] = data
                }
            }
        } catch (e: InvalidPackageException) {
            // Caught first and rethrown unchanged, so only other I/O failures are turned into the
            // generic archive message.
            throw e
        } catch (e: IOException) {
            throw InvalidPackageException("Package is not a valid archive")
        }
        // An archive in which ZipInputStream finds no entries at all is rejected here.
        if (entries.isEmpty()) throw InvalidPackageException("Package is empty")
        return entries
    }

    private fun validateControlsPackage(item: StoreItem, file: File) {
        // Forty-nine files allow controls.json plus up to 48 skin images, which matches the image
        // count check below; any single file may use the whole 6 MiB total.
        val entries = readPackageEntries(file, 49, 6L * 1024 * 1024) {
            if (it == "controls.json" || it.matches(fileNamePattern)) 6L * 1024 * 1024 else null
        }
        val bytes = entries["controls.json"] ?: throw InvalidPackageException("controls.json is missing")
        val manifest = try {
            json.decodeFromString<ControlsManifest>(bytes.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            throw InvalidPackageException("Invalid controls.json")
        }
        checkManifestHeader(item, manifest.formatVersion, manifest.id, manifest.version)
        val skin = manifest.skin
        val layout = manifest.layout
        // The package needs at least one of three things: a non-empty skin, an overlay layout or a
        // custom layout.
        if (
            (skin == null || skin.images.isEmpty()) &&
            layout?.overlay == null && layout?.custom == null
        ) throw InvalidPackageException("Controls package has no skin or layout")
        if (skin != null) {
            if (skin.images.size > 48) throw InvalidPackageException("Too many skin images")
            for ((assetId, imageName) in skin.images) {
                if (!assetId.matches(idPattern)) throw InvalidPackageException("Invalid control id")
                val image = entries[imageName] ?: throw InvalidPackageException("Missing skin image for $assetId")
                // Each skin image must be 64 to 1024 pixels per side, with its longer side at most
                // 1.5 times the shorter.
                checkImageBounds(image, 64, 1024, 1.5f, "skin image")
            }
            // Every file other than the manifest must be named as a skin image, so no unchecked
            // file is written to disk.
            if (entries.keys.any { it != "controls.json" && it !in skin.images.values }) {
                throw InvalidPackageException("Unreferenced file in controls package")
            }
            skin.tint?.let { tint ->
                runCatching { Color.parseColor(tint) }.getOrNull() ?: throw InvalidPackageException("Invalid skin tint")
            }
            val opacity = skin.opacity
            if (opacity !in 0f..1f) throw InvalidPackageException("Invalid skin opacity")
            val pressEffect = skin.pressEffect
            // Effects are compared in lowercase, so "Glow" is accepted as glow.
            if (pressEffect != null && pressEffect.lowercase() !in pressEffects) throw InvalidPackageException("Invalid press effect")
        } else if (entries.keys.any { it != "controls.json" }) {
            throw InvalidPackageException("Unexpected files in controls package")
        }
        val overlay = layout?.overlay
        if (overlay != null) {
            if (overlay.size > 64) throw InvalidPackageException("Invalid overlay layout")
            if (overlay.keys.any { !it.matches(idPattern) }) throw InvalidPackageException("Invalid overlay layout")
        }
        val custom = layout?.custom
        // The custom layout is passed back to the library as JSON text; a null result from
        // importCustom marks it as unusable.
        if (custom != null && CustomTouchControlLibrary.importCustom(custom.toString()) == null) {
            throw InvalidPackageException("Invalid custom controls")
        }
        writeFilesAtomically(StoreKind.CONTROLS, item.id) { directory ->
            entries.forEach { (name, bytes) -> File(directory, name).writeBytes(bytes) }
        }
    }

    private fun validateFontPackage(item: StoreItem, file: File) {
        // Three files are allowed: font.json, LICENSE.txt and one font. The per-file limit equals
        // the total, so one large font can use up the whole budget.
        val entries = readPackageEntries(file, 3, 4L * 1024 * 1024) {
            when (it) {
                "font.json" -> 4L * 1024 * 1024
                "LICENSE.txt" -> 4L * 1024 * 1024
                in fontFileNames -> 4L * 1024 * 1024
                else -> null
            }
        }
        val bytes = entries["font.json"] ?: throw InvalidPackageException("font.json is missing")
        val manifest = try {
            json.decodeFromString<FontManifest>(bytes.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            throw InvalidPackageException("Invalid font.json")
        }
        // Font manifests are checked against the Store item's own version, so the version and
        // downgrade checks use item.version.
        checkManifestHeader(item, manifest.formatVersion, manifest.id, item.version)
        val family = manifest.family.trim()
        if (family.isEmpty() || family.length > 64 || family.any { it.isISOControl() }) {
            throw InvalidPackageException("Invalid font family")
        }
        if (manifest.file !in fontFileNames) throw InvalidPackageException("Invalid font file name")
        val font = entries[manifest.file] ?: throw InvalidPackageException("Font file is missing")
        // Both font.ttf and font.otf are allowed names, but a package carrying both is refused,
        // and the font kept must be the one the manifest names.
        if (entries.keys.count { it in fontFileNames } != 1) throw InvalidPackageException("Package must contain exactly one font")
        if (!entries.containsKey("LICENSE.txt")) throw InvalidPackageException("Font license is missing")
        if (manifest.license !in licenseIds) throw InvalidPackageException("Unsupported font license")
        // The source is optional; when it is given, it must be an https address of at most 300
        // characters.
        if (manifest.source.isNotEmpty() && (!manifest.source.startsWith("https://") || manifest.source.length > 300)) {
            throw InvalidPackageException("Invalid font source")
        }
        if (manifest.scripts.size > 12 || manifest.scripts.any { !it.matches(scriptPattern) }) {
            throw InvalidPackageException("Invalid font scripts")
        }
        if (manifest.sizeScale !in 0.6f..1.4f) throw InvalidPackageException("Invalid font size scale")
        // This minimum also keeps the four-byte signature read below within the array.
        if (font.size < 12) throw InvalidPackageException("Not a TrueType or OpenType font")
        val magic = String(font, 0, 4, Charsets.US_ASCII)
        // Accepted signatures are OTTO, true, ttcf, or the bytes 00 01 00 00 of a standard
        // TrueType font.
        val standard = font[0] == 0.toByte() && font[1] == 1.toByte() && font[2] == 0.toByte() && font[3] == 0.toByte()
        if (magic != "OTTO" && magic != "true" && magic != "ttcf" && !standard) {
            throw InvalidPackageException("Not a TrueType or OpenType font")
        }
        writeFilesAtomically(StoreKind.FONT, item.id) { directory ->
            entries.forEach { (name, bytes) -> File(directory, name).writeBytes(bytes) }
        }
    }

    private fun validateWallpaperPackage(item: StoreItem, file: File) {
        // Two files are allowed: wallpaper.json plus one image, because a second image would
        // exceed the file count.
        val entries = readPackageEntries(file, 2, 5L * 1024 * 1024) {
            when (it) {
                "wallpaper.json" -> 5L * 1024 * 1024
                in wallpaperFileNames -> 5L * 1024 * 1024
                else -> null
            }
        }
        val bytes = entries["wallpaper.json"] ?: throw InvalidPackageException("wallpaper.json is missing")
        val manifest = try {
            json.decodeFromString<WallpaperManifest>(bytes.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            throw InvalidPackageException("Invalid wallpaper.json")
        }
        checkManifestHeader(item, manifest.formatVersion, manifest.id, manifest.version)
        if (manifest.type != "image") throw InvalidPackageException("Unsupported wallpaper type")
        if (manifest.dim !in 0f..1f) throw InvalidPackageException("Invalid wallpaper dim")
        // With only one image allowed, find returns the single image name present, trying webp,
        // jpg and png in that order.
        val imageName = wallpaperFileNames.find { it in entries }
            ?: throw InvalidPackageException("Wallpaper image is missing")
        val image = entries.getValue(imageName)
        // Float.MAX_VALUE turns off the proportion check, so only the 1 to 2560 pixel bounds per
        // side apply.
        checkImageBounds(image, 1, 2560, Float.MAX_VALUE, "wallpaper")
        writeFilesAtomically(StoreKind.WALLPAPER, item.id) { directory ->
            entries.forEach { (name, entry) -> File(directory, name).writeBytes(entry) }
        }
    }

    private fun validateThemePackage(item: StoreItem, file: File) {
        val themeRepository = ThemeRepository.getInstance(appContext)
        // runBlocking bridges to the suspend scan because installPackage itself is not a suspend
        // function.
        val result = runBlocking { themeRepository.scan(file) }
        val theme = result.getOrElse { throw InvalidPackageException(it.message ?: "Invalid theme package") }
        // When the scanned theme has a different id, it is passed to remove before the error is
        // thrown.
        if (theme.manifest.id != item.id) {
            themeRepository.reload()
            runBlocking { themeRepository.remove(theme) }
            throw InvalidPackageException("Theme id does not match the Store item")
        }
    }

    /**
     * Shared by the controls, font, wallpaper and sound validators. Equal versions pass, so
     * reinstalling works: with version 3 installed, a package of version 2 is refused, while
     * version 3 or 4 is accepted.
     */
    private fun checkManifestHeader(item: StoreItem, formatVersion: Int, id: String, version: Int) {
        if (formatVersion != 1) throw InvalidPackageException("Unsupported package format")
        if (id != item.id) throw InvalidPackageException("Package id does not match the Store item")
        if (version < 1) throw InvalidPackageException("Invalid package version")
        val installed = updateManager.findTheme(item.id)
        if (installed != null && installed.version > version) throw InvalidPackageException("A newer version is already installed")
    }

    // Files are written into a staging directory first, which then replaces the installed copy.
    private fun writeFilesAtomically(kind: StoreKind, id: String, write: (File) -> Unit) {
        val kindDirectory = StoreLocator.storeDirectory(appContext, kind)
        kindDirectory.mkdirs()
        // Leftovers from an earlier interrupted install of the same id are cleared before staging
        // begins.
        val staging = File(kindDirectory, ".staging-$id").apply {
            deleteRecursively()
        }
        if (!staging.mkdirs()) throw IllegalStateException("Unable to prepare the install directory")
        try {
            write(staging)
            // The old install is deleted only after every file has been written, so a failing
            // write leaves the previous copy in place.
            val target = File(kindDirectory, id).apply { deleteRecursively() }
            if (!staging.renameTo(target)) throw IllegalStateException("Unable to save the package")
        } finally {
            // After a successful rename the staging path no longer exists, so this does nothing;
            // after a failure it removes the partly written files.
            staging.deleteRecursively()
        }
    }

    private fun checkImageBounds(bytes: ByteArray, minSize: Int, maxSize: Int, maxAspect: Float, name: String) {
        // inJustDecodeBounds reads only the dimensions from the header, without allocating any
        // pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        val width = options.outWidth
        val height = options.outHeight
        // If the bytes cannot be decoded, BitmapFactory leaves outWidth and outHeight at -1, which
        // fails the minimum size check here.
        if (width < minSize || height < minSize || width > maxSize || height > maxSize) {
            throw InvalidPackageException("Invalid $name size")
        }
        // For example, 100 by 150 gives 1.5 and passes a 1.5 limit, while 100 by 151 gives about
        // 1.51 and fails. The smaller side is at least 1 for both callers, so the division is
        // never by zero.
        if (max(width, height).toFloat() / min(width, height) > maxAspect) {
            throw InvalidPackageException("Invalid $name proportions")
        }
    }

    /**
     * Runs the blocking installPackage on the IO dispatcher; any thrown exception, including
     * InvalidPackageException, comes back as a failed Result.
     */
    suspend fun installDownloadedPackage(item: StoreItem, file: File, downloadedFile: File): Result<InstalledTheme> =
        withContext(Dispatchers.IO) {
            runCatching { installPackage(item, file) }
        }

    /**
     * Follows the same path as installDownloadedPackage: the install runs on the IO dispatcher and
     * failures are captured in the Result.
     */
    suspend fun extractPackage(item: StoreItem, file: File): Result<InstalledTheme> = withContext(Dispatchers.IO) {
        runCatching { installPackage(item, file) }
    }

    /**
     * Unpacks the sound pack [item] from [file] into [previewDir] for a preview, after the same
     * checks as an install. The directory is cleared first, and removed again when a write fails.
     */
    suspend fun extract(item: StoreItem, file: File, previewDir: File): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            // This repeats the size check from installPackage, because the preview path does not
            // go through it.
            if (!file.isFile || file.length() == 0L || file.length() > StoreLimits.maxBytes(item.kind)) {
                throw InvalidPackageException("Package file is missing or too large")
            }
            val (manifest, entries) = validateSoundsPackage(item, file)
            // The preview directory is cleared only after validation has passed, so an invalid
            // package leaves an existing preview untouched.
            previewDir.deleteRecursively()
            if (!previewDir.mkdirs()) throw IllegalStateException("Unable to prepare the preview directory")
            try {
                // Only files named in the manifest are written, which after validation is every
                // entry except sounds.json; getValue cannot fail because each name was checked to
                // exist.
                for (name in manifest.files.values) {
                    File(previewDir, name).writeBytes(entries.getValue(name))
                }
            } catch (e: Exception) {
                previewDir.deleteRecursively()
                throw e
            }
            previewDir
        }
    }

    /**
     * Checks a sound pack without writing anything and returns the parsed manifest with the entry
     * bytes, which installPackage then writes or extract unpacks for preview.
     */
    fun validateSoundsPackage(item: StoreItem, file: File): Pair<SoundsManifest, LinkedHashMap<String, ByteArray>> {
        val allowedFiles = SoundNames.all.flatMap { listOf("$it.ogg", "$it.wav") }.toSet()
        // The file count allows one file per sound plus sounds.json; shipping both formats for one
        // sound leaves one file unreferenced, which fails below.
        val entries = readPackageEntries(file, SoundNames.all.size + 1, 7L * 1024 * 1024) {
            if (it == "sounds.json" || it in allowedFiles) 7L * 1024 * 1024 else null
        }
        val bytes = entries["sounds.json"] ?: throw InvalidPackageException("sounds.json is missing")
        val manifest = try {
            json.decodeFromString<SoundsManifest>(bytes.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            throw InvalidPackageException("Invalid sounds.json")
        }
        val files = manifest.files
        checkManifestHeader(item, manifest.formatVersion, manifest.id, manifest.version)
        if (files.isEmpty()) throw InvalidPackageException("Sound pack has no sounds")
        for ((entry, fileName) in files) {
            if (entry !in SoundNames.all) throw InvalidPackageException("Unknown sound: ${entry.take(32)}")
            // Each file must be named after its own sound, so the manifest cannot point one sound
            // at another sound's file.
            if (fileName != "$entry.ogg" && fileName != "$entry.wav") throw InvalidPackageException("Invalid file for sound $entry")
            if (!entries.containsKey(fileName)) throw InvalidPackageException("Missing file for sound $entry")
        }
        if (entries.keys.any { it != "sounds.json" && it !in files.values }) throw InvalidPackageException("Unreferenced file in sound pack")
        return manifest to entries
    }

    companion object {
        /**
         * Volatile so that the double-checked lookup in getInstance sees a fully built instance
         * without taking the lock.
         */
        @Volatile
        var instance: StorePackageInstaller? = null

        /**
         * The order matters, because it is the lookup order used in validateWallpaperPackage.
         */
        @JvmField val wallpaperFileNames = listOf("wallpaper.webp", "wallpaper.jpg", "wallpaper.png")
        private val idPattern = Regex("[a-z0-9_]{1,40}")
        /**
         * Matches lowercase letters, digits, underscore and hyphen, 1 to 48 characters, ending in
         * .png or .webp.
         */
        @JvmField val fileNamePattern = Regex("[a-z0-9_-]{1,48}\\.(png|webp)")
        private val pressEffects = setOf("grow", "shrink", "spring", "glow")
        @JvmField val fontFileNames = setOf("font.ttf", "font.otf")
        private val licenseIds = setOf("OFL-1.1", "Apache-2.0")
        private val scriptPattern = Regex("[a-z][a-z-]{1,23}")
        private val json by lazy {
            Json {
                // This lets manifests carry extra fields that the manifest classes do not declare.
                ignoreUnknownKeys = true
            }
        }
        /** The same Json, under the name the install callbacks read it by. */
        @JvmField val JSON: Json = json

        fun getInstance(application: Application): StorePackageInstaller =
            instance ?: synchronized(this) {
                // The second null check inside synchronized stops two threads that both saw null
                // from building two installers.
                instance ?: StorePackageInstaller(application).also { instance = it }
            }
    }
}
