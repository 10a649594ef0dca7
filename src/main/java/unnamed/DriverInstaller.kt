package unnamed

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The installed GPU drivers: one folder each under the app's files, named after the driver, holding its library (.so). */
class DriverInstaller(private val context: Context) {
    val driversDir: File get() = File(context.filesDir, "gpu_drivers")

    fun getDriverDir(name: String): File = File(driversDir, name)

    /** The driver folders that hold a library, as the driver screen lists them. */
    fun installedDrivers(): List<InstalledGpuDriver> = driversDir.listFiles().orEmpty().filter { it.isDirectory }.sortedBy { it.name }
        .mapNotNull { dir ->
            val library = findDriverLibrary(dir) ?: return@mapNotNull null
            val file = resolveDriverFile(dir, library) ?: return@mapNotNull null
            InstalledGpuDriver(dir.name, library, file.absolutePath, true, GpuVendor.UNKNOWN)
        }

    /** Fetches a catalog driver's archive (reporting progress 0..1) and unpacks it into the driver's folder. */
    fun install(entry: StyleEdit, progress: (Float) -> Unit) {
        val dir = getDriverDir(installedName(entry))
        val archive = File(context.cacheDir, dir.name + ".zip")
        val connection = URL(entry.rawName).openConnection() as HttpURLConnection
        try {
            // A stalled connection ends in a timeout instead of holding the install for good.
            connection.connectTimeout = 20_000
            connection.readTimeout = 20_000
            val total = connection.contentLengthLong
            connection.inputStream.use { input ->
                archive.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0L) progress(done.toFloat() / total)
                    }
                }
            }
            unpack(archive.inputStream(), dir)
        } finally {
            connection.disconnect()
            archive.delete()
        }
    }

    companion object {
        /**
         * Unpacks a driver archive into dir, in place of what dir held; entries outside dir are skipped. It is unpacked
         * beside dir first: an archive without a library (.so), or that can't be read, leaves dir as it was.
         */
        @JvmStatic
        fun unpack(input: java.io.InputStream, dir: File) {
            val staged = File(dir.parentFile, dir.name + ".part")
            staged.deleteRecursively()
            staged.mkdirs()
            try {
                ZipInputStream(input).use { zip ->
                    while (true) {
                        val item = zip.nextEntry ?: break
                        val target = File(staged, item.name)
                        if (!target.canonicalPath.startsWith(staged.canonicalPath + File.separator)) continue
                        if (item.isDirectory) target.mkdirs() else {
                            target.parentFile?.mkdirs()
                            target.outputStream().use { zip.copyTo(it) }
                        }
                    }
                }
                if (findDriverLibrary(staged) != null) {
                    dir.deleteRecursively()
                    staged.renameTo(dir)
                }
            } finally {
                staged.deleteRecursively()
            }
        }

        /** The name of the driver's main library: the first .so in its folder, or null. */
        @JvmStatic
        fun findDriverLibrary(dir: File): String? = dir.walkTopDown().firstOrNull { it.isFile && it.name.endsWith(".so") }?.name

        /** The library file of that name in the driver's folder, or null. */
        @JvmStatic
        fun resolveDriverFile(dir: File, libraryName: String): File? = dir.walkTopDown().firstOrNull { it.isFile && it.name == libraryName }

        /** The folder name a catalog driver installs under: its archive's file name without .zip (as the driver list matches it). */
        @JvmStatic
        fun installedName(entry: StyleEdit): String {
            var fileName = entry.rawName.substringBefore('?').substringAfterLast('/')
            if (fileName.isBlank()) fileName = entry.baseName + ".zip"
            val sanitized = fileName.replace(Regex("[^A-Za-z0-9._-]"), "_")
            val archiveName = if (sanitized.endsWith(".zip", ignoreCase = true)) sanitized else "$sanitized.zip"
            return archiveName.substringBeforeLast('.').ifBlank { entry.baseName }
        }
    }
}

/** Installs the catalog driver with this id (its baseName) from the screen's driver list; nothing when it is not listed. */
suspend fun EmulatorViewModel.installDriver(name: String) {
    val entry = uiState.value.remoteGpuDrivers.firstOrNull { (it as? StyleEdit)?.baseName == name } as StyleEdit? ?: return
    val progress = DispatchLambda(this, entry, 2.toByte())
    try {
        withContext(Dispatchers.IO) { driverInstaller.install(entry) { progress.invoke(it) } }
    } finally {
        clearDriverDownload(entry.id)
    }
}
