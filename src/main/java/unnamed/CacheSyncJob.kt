/*
 * Refreshes one game's cover path while holding the lock. If FeatureFlags reports that something
 * is running, the job only sets the pending flag. Otherwise it resolves the cover path and, if it
 * changed, swaps the new path into the matching entry and publishes the list. The finally block
 * releases the lock even if an exception is thrown.
 */
package unnamed

import android.app.Application
import java.util.concurrent.atomic.AtomicBoolean

class CacheSyncJob(
    private val lock: ResultList,
    private val pending: AtomicBoolean,
    private val viewModel: GameSearchViewModel,
    private val entry: GameEntry,
    private val application: Application,
    private val coverResolver: CoverResolver
) {
    suspend fun run() {
        lock.acquire()
        try {
            if (FeatureFlags.isRunning()) {
                // Nothing is resolved here; the pending flag records that this refresh was
                // skipped.
                pending.set(true)
            } else {
                val coverPath = viewModel.scanner.resolveCoverPath(entry, application, coverResolver, ResolveMode.FULL)
                // A null or unchanged path leaves the list as it is and publishes nothing.
                if (coverPath != null && coverPath != entry.coverPath) {
                    // The list is read, mapped and reassigned, so holding the view model's monitor
                    // keeps other synchronized writers from losing each other's changes.
                    synchronized(viewModel) {
                        // Entries whose cover was chosen by the user keep it
                        viewModel.games = viewModel.games.map { game ->
                            if (game.id == entry.id && !viewModel.customCovers.contains(game.coverPath)) {
                                game.withCoverPath(coverPath)
                            } else {
                                game
                            }
                        }
                    }
                    viewModel.publishGames()
                }
            }
        } finally {
            lock.release()
        }
    }
}
