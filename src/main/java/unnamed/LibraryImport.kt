package unnamed

import android.content.Context
import android.net.Uri
import com.normebex.emucoreh.data.hub.HubFileReference
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * A file the library fetches before importing it (loadFile in HubSyncWorker.kt): [id] keys its
 * progress in [LibraryUiState.downloadProgress]; [reference] gives the size and SHA-256 the
 * download must have; [folder] is the library sub-folder it goes to (null for the folder itself).
 */
data class DownloadRequest(
    val id: String,
    val url: String,
    val fileName: String,
    val reference: HubFileReference,
    val folder: String? = null,
)

/** Where an imported file goes: the library sub-folder, or null for the library folder itself. */
data class ImportOptions(val folder: String? = null)

/** The import options for a downloaded request: its sub-folder. */
internal fun importOptionsFor(request: DownloadRequest): ImportOptions = ImportOptions(request.folder)

/** The library view model's state beside its list: the last imported name and progress per download id. */
data class LibraryUiState(
    val games: List<String> = emptyList(),
    val lastImported: String? = null,
    val downloadProgress: Map<String, Float> = emptyMap(),
)

/**
 * Copies picked documents and downloaded files into the library folder (the app's "library"
 * folder in its external files, else internal files) and lists what it holds.
 */
class LibraryImporter(context: Context) {
    private val appContext: Context = context.applicationContext

    val directory: File
        get() = File(appContext.getExternalFilesDir(null) ?: appContext.filesDir, "library")

    /** Imports the document at [uri] under its display name; returns that name. */
    fun importFromUri(uri: Uri): String {
        val name = UriResolver.displayName(appContext, uri.toString())
        val stream = appContext.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")
        return stream.use { importFromStream(it, name, ImportOptions()) }
    }

    /** Writes [stream] to [name] in the library (or its [options] sub-folder); returns the name. */
    fun importFromStream(stream: InputStream, name: String, options: ImportOptions): String {
        val fileName = name.substringAfterLast('/').substringAfterLast('\\').trim()
        require(fileName.isNotEmpty() && fileName != "." && fileName != "..") { "Invalid file name: $name" }
        val folder = options.folder?.let { sub ->
            require(sub.split('/').none { it.isEmpty() || it == "." || it == ".." }) { "Invalid folder: $sub" }
            File(directory, sub)
        } ?: directory
        if (!folder.isDirectory && !folder.mkdirs()) throw IOException("Cannot create $folder")
        val target = File(folder, fileName)
        val partial = File(folder, "$fileName.partial")
        try {
            partial.outputStream().use { stream.copyTo(it) }
            if (target.exists() && !target.delete()) throw IOException("Cannot replace $target")
            if (!partial.renameTo(target)) throw IOException("Cannot write $target")
        } finally {
            partial.delete()
        }
        return fileName
    }

    /** The names of the files the library folder holds, sorted. */
    fun listGames(): List<String> =
        directory.walkTopDown().filter { it.isFile && !it.name.endsWith(".partial") }
            .map { it.relativeTo(directory).path }.sorted().toList()
}

/** Downloads requested files into the cache, checking each against its reference. */
class LibraryDownloader(context: Context) {
    private val directory = File(context.applicationContext.cacheDir, "library-downloads")

    /** The downloaded file; [onProgress] hears the fraction received. A failed download leaves no file. */
    fun download(request: DownloadRequest, onProgress: (Float) -> Unit): File {
        if (!directory.isDirectory && !directory.mkdirs()) throw IOException("Cannot create $directory")
        val name = request.fileName.substringAfterLast('/').substringAfterLast('\\')
        require(name.isNotBlank() && name != "." && name != "..") { "Invalid file name: ${request.fileName}" }
        val target = File(directory, name)
        HubCatalogClient.downloadToFile(request.url, request.reference, request.reference.size, target, onProgress)
        return target
    }
}
