/*
 * Resolves a source for one GameEntry while holding a semaphore permit, so the semaphore caps how
 * many resolutions run together. A true shouldStop is recorded in the shared stopped flag and ends
 * the call; otherwise the mode may skip the entry, and a non-null source goes to onResolved.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Semaphore

class ResolveSourceCoroutine(
    val semaphore: Semaphore, val shouldStop: () -> Boolean, val stopped: AtomicBoolean, val mode: SourceMode,
    val isRepositoryReady: () -> Boolean, val view: ConcurrentHashMap.KeySetView<Any, Boolean>, val entry: GameEntry, val resolver: SourceResolver,
    val onResolved: (GameEntry, String) -> Unit, val shouldMarkOffline: (String) -> Boolean,
) {
    suspend operator fun invoke(scope: sa1) {
        // The permit is released on every path once it has been acquired.
        semaphore.acquire()
        try {
            if (shouldStop()) {
                stopped.set(true)
                return
            }
            // Repository mode gives up while the repository isn't ready; offline mode skips keys
            // already in view, which the repository branch below adds to.
            if (mode == SourceMode.REPOSITORY_ONLY && !isRepositoryReady() ||
                mode == SourceMode.OFFLINE_ONLY && view.contains(entry.key)
            ) {
                return
            }
            val source = resolver.resolve(entry, mode) as String?
            if (source != null) {
                onResolved(entry, source)
                if (mode == SourceMode.REPOSITORY_ONLY && shouldMarkOffline(source)) {
                    view.add(entry.key)
                }
            }
        } finally {
            semaphore.release()
        }
    }
}
