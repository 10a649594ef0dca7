/*
 * Holds the source lock while d.S receives a PresetRemovalStore sharing a Flag, returns true
 * unless a non-cancellation exception occurs, then starts a SettingsSyncCoroutine if the flag was
 * set.
 */
package unnamed

import com.normebex.emucoreh.data.DataRepository
import java.util.concurrent.CancellationException

class SetSyncContinuation(
    private val source: RemoteSource,
    private val policy: SyncPolicy,
    private val storage: DataRepository,
    private val settings: SettingsRepository,
    private val dispatcher: Dispatcher,
    private val ioDispatcher: Dispatcher,
    private val mainDispatcher: Dispatcher,
) {
    suspend operator fun invoke(items: Set<*>): Boolean {
        val flag = Flag()
        // Built before the store step and used only by the follow-up sync.
        val snapshot = NameSet(items)

        return try {
            source.lock()
            try {
                d.S(gi1.c, PresetRemovalStore(policy, items, flag, storage, settings, null, 11))
            } finally {
                // Sits in finally so the lock is released even when the step throws.
                source.unlock(null)
            }
            true
        } catch (e: CancellationException) {
            // Rethrown so cancellation is never reported as false.
            throw e
        } catch (e: Exception) {
            false
        } finally {
            // Runs the follow-up sync whenever the store step set the flag, even on failure
            if (flag.value) {
                d.S(MainDispatcherHolder.dispatcher, SettingsSyncCoroutine(snapshot, dispatcher, policy, ioDispatcher, source, settings, mainDispatcher, null))
            }
        }
    }
}
