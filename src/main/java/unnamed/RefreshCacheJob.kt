/*
 * Reconciles the view model's cached thumbnail paths, then fetches the thumbnails that are still
 * missing. Under a lock on the view model, each game's path is either cleared or repointed to a
 * freshly resolved path, and the list is published if anything changed. Games whose path is null,
 * an http URL or flagged by DownloadManager then get a first download pass and up to three batch
 * rounds. After that, results are saved for the current query and a retry may be scheduled.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class RefreshCacheJob(
    private val application: Application,
    private val cacheStore: GameSearchViewModel,
) {

    suspend fun run() {
        val dm = DownloadManager(application)
        val thumbsDir = dm.thumbnailDir()

        // Clear thumbnails that are no longer usable, or point them at a freshly resolved path.
        var anyChanged = false
        // Mapping and reassigning games in one block keeps other code that synchronizes on the
        // view model from seeing a half-updated list.
        synchronized(cacheStore) {
            cacheStore.games = cacheStore.games.map { game ->
                var updated = game

                val hasKey = !game.thumbnailKey.isNullOrBlank()
                val resolvedPath = game.thumbnailKey?.takeIf { !it.isBlank() }
                    ?.let { dm.resolveThumbnailPath(it, null, false, null, thumbsDir) }

                val thumb = game.thumbnailPath
                // The null-or-blank test must come before either File(thumb), which needs a
                // non-null path; a tracked path is cleared only once its file is gone.
                val shouldClearThumb = when {
                    !dm.isUsableThumbnail(thumb) -> true
                    thumb.isNullOrBlank() -> true
                    DownloadManager.isInvalidThumbnailFile(File(thumb)) -> true
                    else -> cacheStore.favoriteStore.isTracked(thumb) && !File(thumb).isFile
                }

                // Clearing takes precedence; a game is repointed only when it has a non-blank key
                // whose resolved path differs from the stored path.
                if (shouldClearThumb) {
                    updated = updated.copy(thumbnailPath = null)
                    anyChanged = true
                } else if (hasKey && resolvedPath != null && resolvedPath != game.thumbnailPath) {
                    if (dm.isUsableThumbnail(game.thumbnailPath)) {
                        updated = updated.copy(thumbnailPath = resolvedPath)
                        anyChanged = true
                    }
                }

                updated
            }
        }

        if (anyChanged) {
            cacheStore.publishGames()
        }

        val needDownload = cacheStore.games.filter { game ->
            val thumb = game.thumbnailPath
            // A path starting with http is still remote, so it counts as not yet downloaded.
            thumb == null || thumb.startsWith("http") || dm.needsThumbnailDownload(thumb)
        }

        // With nothing to download, results are saved only if the cleanup changed something and a
        // query is set.
        if (needDownload.isEmpty()) {
            if (anyChanged) {
                val query = cacheStore.currentQuery
                if (query != null) {
                    cacheStore.searchRepository.saveResults(query, cacheStore.games, cacheStore.hasFilters)
                }
            }
            return
        }

        // The three-permit semaphore and the stop flag are shared by every batch round below.
        val semaphore = Semaphore(3)
        val cancelledRequested = AtomicBoolean(false)
        val canDownload = dm.canDownloadThumbnails()

        val result = downloadThumbnails(
            needDownload,
            canDownload,
            GameEntryFunction(8),
            FetchThumbnailTask(cacheStore, application, dm),
            GameThumbnailUpdate(cacheStore, 20),
            ThumbnailResultCallback(dm, 21),
            ThumbnailStateCallback(dm, 4),
        )

        if (result.stopRequested) {
            cancelledRequested.set(true)
        }

        // Up to three further rounds while the next allowed attempt is close enough.
        var round = 0
        while (round < 3) {
            val pending = cacheStore.games.filter { game ->
                val thumb = game.thumbnailPath
                thumb == null || thumb.startsWith("http") || dm.needsThumbnailDownload(thumb)
            }

            if (pending.isEmpty()) break

            if (FeatureFlags.shouldStopDownloads()) {
                cancelledRequested.set(true)
                break
            }

            // canContinue comes from the first pass and is not refreshed between rounds; when
            // downloads cannot go on, the next attempt is set one second ahead.
            if (!result.canContinue || !dm.canDownloadThumbnails()) {
                dm.setNextAttemptAt(System.currentTimeMillis() + 1000L)
                break
            }

            dm.markQueued(pending, GameEntryFunction(9))

            // coroutineScope returns only after all work launched by the batch block has finished,
            // so the flag and nextAttemptAt are read after the round.
            coroutineScope(
                ThumbnailBatchDownload(pending, semaphore, cancelledRequested, cacheStore, application, dm)
            )

            if (cancelledRequested.get()) break

            val nextReady = dm.nextAttemptAt.get()
            if (nextReady == 0L) break

            val wait = (nextReady - System.currentTimeMillis()).coerceAtLeast(0L)
            // For example, readyAt 4 s away waits 4 s, 300 ms away waits the 1 s floor, and 12 s
            // away stops; round 2 always stops, so at most three batch rounds run.
            if (wait > 10_000L || round == 2) break

            delay(maxOf(wait, 1_000L))
            round++
        }

        if (cancelledRequested.get()) {
            cacheStore.thumbnailDownloadsStopped = true
            cacheStore.onThumbnailDownloadsStopped()
        }

        // Here results are saved whenever a query is set, whether or not anything changed.
        cacheStore.currentQuery?.let { query ->
            cacheStore.searchRepository.saveResults(query, cacheStore.games, cacheStore.hasFilters)
        }
        if (!cancelledRequested.get() && cacheStore.autoRetryThumbnails) {
            val next = dm.nextAttemptAt.get()
            val now = System.currentTimeMillis()
            // A retry waits at least a minute: readyAt 5 s away gives 60000 ms and 2 min away
            // gives 120000 ms; with nextAttemptAt at 0 nothing is launched.
            val delayMs = next.takeIf { it > 0L }?.let { readyAt ->
                (readyAt - now).coerceAtLeast(60_000L)
            }
            if (delayMs != null) {
                // Launched in viewModelScope, so the retry outlives this call and ends with the
                // view model.
                cacheStore.thumbnailRetryJob =
                    cacheStore.viewModelScope.launch(block = ThumbnailRetryJob(delayMs, cacheStore))
            }
        }
    }
}
