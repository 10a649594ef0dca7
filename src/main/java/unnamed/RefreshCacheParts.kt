package unnamed

import android.app.Application
import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/** The pieces RefreshCacheJob fetches the library's covers with. */

/** The library's cover downloads: CoverResolver under the names the refresh job uses. */
class DownloadManager(context: Context) {
    @JvmField val resolver = CoverResolver(context)
    /** The keys of the games whose covers are queued for download. */
    private val queued: MutableSet<Any> = ConcurrentHashMap.newKeySet()

    /** Until when (epoch ms) the cover servers hold further downloads; 0 when they never did. */
    val nextAttemptAt: AtomicLong get() = resolver.rateLimitUntil

    fun setNextAttemptAt(time: Long) = nextAttemptAt.set(time)

    fun thumbnailDir(): File = resolver.cache.directory

    fun resolveThumbnailPath(key: String, id: String?, light: Boolean, platform: String?, snapshot: Any?): String? =
        resolver.resolveCover(key, id, light, platform, snapshot)

    /** True for a cover the resolver chose: a catalog address or a file in its cover folder. */
    fun isUsableThumbnail(path: String?): Boolean = resolver.isGeneratedPath(path)

    /** True for a cover the resolver chose that is not on disk yet. */
    fun needsThumbnailDownload(path: String?): Boolean = isUsableThumbnail(path) && !File(path!!).isFile

    fun canDownloadThumbnails(): Boolean = System.currentTimeMillis() >= nextAttemptAt.get()

    fun markQueued(games: List<GameEntry>, key: (GameEntry) -> Any) {
        games.mapTo(queued, key)
    }

    fun markDone(key: Any) {
        queued.remove(key)
    }

    companion object {
        /** An empty file left by a failed download. */
        @JvmStatic
        fun isInvalidThumbnailFile(file: File): Boolean = file.isFile && file.length() == 0L
    }
}

/** How a download pass ended: stopped on request, and whether further passes may run. */
class ThumbnailPass(@JvmField val stopRequested: Boolean, @JvmField val canContinue: Boolean)

/** A game's key (its path). */
class GameEntryFunction(@Suppress("UNUSED_PARAMETER") kind: Int) : (GameEntry) -> Any {
    override fun invoke(game: GameEntry): Any = game.key
}

/** The local path of a game's cover, downloaded when needed; null when no source has one. */
class FetchThumbnailTask(private val viewModel: GameSearchViewModel, private val context: Application, private val downloads: DownloadManager) :
    (GameEntry) -> String? {
    override fun invoke(game: GameEntry): String? = viewModel.scanner.resolveCoverPath(game, context, downloads.resolver, ResolveMode.FULL)
}

/** Points the view model's game at its new cover and lists the games again. */
class GameThumbnailUpdate(private val viewModel: GameSearchViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (GameEntry, String) -> Unit {
    override fun invoke(game: GameEntry, path: String) {
        synchronized(viewModel) {
            viewModel.games = viewModel.games.map { if (it.key == game.key) it.copy(thumbnailPath = path) else it }
        }
        viewModel.publishGames()
    }
}

/** Takes a fetched game off the download queue. */
class ThumbnailResultCallback(private val downloads: DownloadManager, @Suppress("UNUSED_PARAMETER") kind: Int) : (GameEntry, String?) -> Unit {
    override fun invoke(game: GameEntry, path: String?) = downloads.markDone(game.key)
}

/** Whether the cover servers take downloads now. */
class ThumbnailStateCallback(private val downloads: DownloadManager, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = downloads.canDownloadThumbnails()
}

/**
 * Fetches the covers of games one after another, off the main thread: each result goes to onResult
 * and a new path to onUpdated. Stops when downloads are to stop, or (may continue no further) when
 * the servers hold downloads.
 */
suspend fun downloadThumbnails(
    games: List<GameEntry>, canDownload: Boolean, key: (GameEntry) -> Any, fetch: (GameEntry) -> String?,
    onUpdated: (GameEntry, String) -> Unit, onResult: (GameEntry, String?) -> Unit, mayDownload: () -> Boolean,
): ThumbnailPass = withContext(Dispatchers.IO) {
    if (!canDownload) return@withContext ThumbnailPass(false, false)
    for (game in games.distinctBy(key)) {
        if (FeatureFlags.shouldStopDownloads()) return@withContext ThumbnailPass(true, false)
        if (!mayDownload()) return@withContext ThumbnailPass(false, false)
        val path = fetch(game)
        onResult(game, path)
        if (path != null && path != game.thumbnailPath) onUpdated(game, path)
    }
    ThumbnailPass(false, true)
}

/** One further round: the pending covers, at most as many at once as the semaphore allows, until stop is set. */
class ThumbnailBatchDownload(
    private val pending: List<GameEntry>, private val semaphore: Semaphore, private val stop: AtomicBoolean,
    private val viewModel: GameSearchViewModel, private val context: Application, private val downloads: DownloadManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetch = FetchThumbnailTask(viewModel, context, downloads)
        val update = GameThumbnailUpdate(viewModel, 20)
        for (game in pending) {
            scope.launch(Dispatchers.IO) {
                semaphore.withPermit {
                    if (stop.get()) return@withPermit
                    if (FeatureFlags.shouldStopDownloads()) {
                        stop.set(true)
                        return@withPermit
                    }
                    if (!downloads.canDownloadThumbnails()) return@withPermit
                    val path = fetch(game)
                    downloads.markDone(game.key)
                    if (path != null && path != game.thumbnailPath) update(game, path)
                }
            }
        }
    }
}

/** Runs the cover refresh again after delayMs. */
class ThumbnailRetryJob(private val delayMs: Long, private val viewModel: GameSearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        RefreshCacheJob(viewModel.getApplication(), viewModel).run()
    }
}

/** A cover kept in the image cache's folder. */
fun ImageDiskCache.isTracked(path: String): Boolean = isInCacheDir(path)

fun GameEntry.copy(thumbnailPath: String?): GameEntry = withCoverPath(thumbnailPath)
