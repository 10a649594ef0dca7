package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One pass of a cover sync over the library entries in items, each resolved in its own coroutine
 * under pending's permits. A repository-only pass waits for a ready repository and records in
 * seen the entries whose source markDone accepts; an offline-only pass skips those entries.
 * shouldStop ends the pass early and sets stopped.
 */
class SyncPass(
    @JvmField val items: ArrayList<Any?>,
    @JvmField val pending: PendingSet,
    @JvmField val client: SyncClient,
    @JvmField val stopped: AtomicBoolean,
    @JvmField val source: SyncSource,
    @JvmField val repositoryReady: SyncCondition,
    @JvmField val seen: MutableSet<Any?>,
    @JvmField val shouldStop: SyncStore,
    @JvmField val onResolved: (Any?, Any?) -> Any?,
    @JvmField val markDone: SyncLogger,
    @JvmField val completion: Any?
) {
    fun run(scope: CoroutineScope) {
        for (item in items) {
            val entry = item as GameEntry
            scope.launch { resolve(entry) }
        }
    }

    private suspend fun resolve(entry: GameEntry) {
        pending.withPermit {
            if (shouldStop()) {
                stopped.set(true)
                return
            }
            if (source == SourceMode.REPOSITORY_ONLY && repositoryReady() != true ||
                source == SourceMode.OFFLINE_ONLY && seen.contains(entry.key)
            ) {
                return
            }
            val found = client.resolve(entry, source) as String? ?: return
            onResolved(entry, found)
            if (source == SourceMode.REPOSITORY_ONLY && markDone(found)) {
                seen.add(entry.key)
            }
        }
    }
}
