package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The texture manager's list of installed packs, read again off the main thread (TaskDispatcher kind 6). */
object SettingsSyncer {
    /**
     * Reads the installed texture packs again: [loading] is raised while [storage] is read, then the
     * StorageSnapshot read lands in [packs], or null when reading fails. [selection] is handed along by the
     * caller and not read here.
     */
    @JvmStatic
    fun sync(scope: CoroutineScope, selection: SettingsDataStore, loading: Dispatcher, storage: StorageManager, packs: Dispatcher) {
        loading.value = true
        scope.launch {
            packs.value = withContext(Dispatchers.IO) {
                runCatching { storage.execute() }.getOrNull()
            }
            loading.value = false
        }
    }
}
