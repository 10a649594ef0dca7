package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.data.store.StoreKind
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The bytes the app's cache folders (internal and external) held when measured. */
data class CacheUsage(@JvmField val bytes: Long)

/** Measures and clears the app's cache folders. */
class CacheInspector(private val context: Context) {
    private fun folders(): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    fun measure(): CacheUsage = CacheUsage(folders().sumOf { folder -> folder.walkBottomUp().filter { it.isFile }.sumOf { it.length() } })

    /** Deletes everything in the cache folders, keeping the folders themselves. */
    suspend fun clearCache() = withContext(Dispatchers.IO) {
        folders().forEach { folder -> folder.listFiles()?.forEach { it.deleteRecursively() } }
    }
}

/** The settings screen's cache clearing under the names the settings bodies use. */
val SettingsViewModel.context: Context get() = getApplication()
val SettingsViewModel.repository: CacheInspector get() = CacheInspector(getApplication())

@Suppress("UNCHECKED_CAST")
fun CacheInspector.clearCache(continuation: Continuation<*>): Any? =
    suspend { clearCache() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The images kept in memory for the next request of the same address (the app's ImageLoader). */
object ImageCache {
    @JvmStatic
    fun clear() = ImageLoader.clearCache()
}

/** The cache section of the settings screen: the bytes the last clearing freed, null before one. */
class CacheScreenState {
    @JvmField val freedBytes = mutableStateOf<Long?>(null)
}

/** Main-thread steps of the settings screen. Kind 20 shows what clearing the cache freed. */
class UiTask(
    private val state: CacheScreenState,
    private val usage: CacheUsage,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            20 -> state.freedBytes.value = usage.bytes
            else -> throw IllegalArgumentException("No UI task $kind")
        }
        return Unit
    }
}

/**
 * Readings of the running core taken off the main thread. Kind 2: the core's arcade input mode,
 * -1 while no game runs.
 */
class StatSampler(arity: Int, completion: Continuation<*>?, private val kind: Int) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        2 -> if (EmulatorState.handle != 0L) EmulatorState.bridge().getArcadeInputMode(EmulatorState.handle) else -1
        else -> throw IllegalArgumentException("No stat sampler $kind")
    }
}

/** What runs before and after a hooked task; either may be left out. */
class TaskHooks(
    @JvmField val onStart: Function1<Continuation<Any?>, Any?>?,
    @JvmField val onFinish: Function1<Continuation<Any?>, Any?>?,
)

/** A task run between hooks: its block gets the hooks it runs under. */
class HookedTask(private val block: suspend (TaskHooks) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    fun run(hooks: TaskHooks, continuation: Continuation<*>): Any? =
        (block as Function2<TaskHooks, Continuation<*>, Any?>)(hooks, continuation)
}

/** The store's installer under the name the store bodies use. */
typealias StoreInstaller = PackedInstaller

/** An installed Store package. */
typealias InstalledItem = InstallEntry

/** ThemeRepository.findTheme under the name the store bodies use. */
fun ThemeRepository.find(id: String?): InstallEntry? = findTheme(id)

/** Whether Pro is unlocked, as a flow of the purchase state. */
val BillingManager.isPro: kotlinx.coroutines.flow.Flow<Boolean>
    get() = kotlinx.coroutines.flow.flow { emit((uiState.value as ProPurchaseState).isProUnlocked) }

/** The Store item's format under the name the store bodies read: the lowest app version it needs. */
val StoreItem.formatVersion: Int get() = minAppVersionCode

/** A texture pack download as stored in its folder. */
typealias TextureDownloadTask = DownloadEntry

/** The folder (under the installed texture packs) a download is unpacked into: its game serial. */
val DownloadEntry.targetDir: String get() = serial

/**
 * A download stage, applied to the stored task: 22 starts downloading (status DOWNLOADING, message
 * cleared), 23 has every byte downloaded (merging starts), 24 installing, 25 done; each one stamps
 * the time.
 */
class TaskUpdate(@JvmField val stage: Int) {
    fun apply(task: DownloadEntry): DownloadEntry {
        val now = System.currentTimeMillis()
        return when (stage) {
            22 -> TextureDownloadTask.update(task, 0L, 0L, 0L, DownloadStatus.DOWNLOADING, "", now, 3584)
            23 -> TextureDownloadTask.update(task, task.sizeBytes, 0L, 0L, null, null, now, 12288)
            24, 25 -> TextureDownloadTask.update(task, 0L, 0L, 0L, null, null, now, 16128)
            else -> throw IllegalArgumentException("No task update $stage")
        }
    }
}

/** A downloaded archive that could not be unpacked as a pack. */
class TextureInstallException(message: String) : Exception(message)

/** A download whose run's time was up before it was done; it is retried. */
class TransientDownloadException(message: String) : java.io.IOException(message)

/** The outcome of unpacking a pack. */
class TextureInstall(@JvmField val success: Boolean)

/** Unpacks a downloaded texture archive as an installed pack (a folder under the installed packs). */
class TextureInstaller(private val context: Context, @Suppress("unused") private val settings: com.normebex.emucoreh.data.DataRepository) {
    fun install(archive: File, targetDir: String): TextureInstall {
        val target = File(StorageManager(context).root, targetDir)
        return TextureInstall(runCatching { FileUtils.deleteRecursively(target); unzipPackInto(archive.inputStream(), target) }.isSuccess)
    }
}

/** Unpacks the zip read from [input] into [target] (texture and shader packs), refusing entries that would land outside it. */
fun unzipPackInto(input: java.io.InputStream, target: File) {
    target.mkdirs()
    val base = target.canonicalPath + File.separator
    java.util.zip.ZipInputStream(input).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            val file = File(target, entry.name)
            if (!file.canonicalPath.startsWith(base)) throw IllegalStateException("Pack archive entry outside the pack: ${entry.name}")
            if (entry.isDirectory) {
                file.mkdirs()
            } else {
                file.parentFile?.mkdirs()
                file.outputStream().use { zip.copyTo(it) }
            }
        }
    }
}

/** The downloaded texture packs' titles and versions by pack id (files/texture-packs.json). */
class TexturePackIndex(context: Context) {
    private val file = File(context.filesDir, "texture-packs.json")

    private fun read(): JSONObject = runCatching { JSONObject(file.readText()) }.getOrDefault(JSONObject())

    fun remove(packId: String) = synchronized(TextureDownloadTasks.lock) {
        file.writeText(read().apply { remove(packId) }.toString())
    }

    fun add(title: String, version: String, packId: String) = synchronized(TextureDownloadTasks.lock) {
        file.writeText(read().put(packId, JSONObject().put("title", title).put("version", version)).toString())
    }
}

/** Run once the texture download work is queued again; kind 17 notes it in the log. */
class WorkerCallback(private val worker: androidx.work.ListenableWorker, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 17) android.util.Log.i("TextureDownload", "Download queued again after a network error (${worker.id})")
    }
}
