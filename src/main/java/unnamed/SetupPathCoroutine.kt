/*
 * Removes one folder path from the game or BIOS list stored in the settings DataStore, as a
 * suspend block run in a coroutine scope.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/** Drops one folder the setup added: a game folder (kind 0) or a BIOS folder (kind 1). */
class SetupPathCoroutine(
    private val viewModel: SettingsViewModel,
    private val path: String,
    completion: Continuation2?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 picks the game list; any other byte picks the BIOS list.
        val key = if (kind == 0.toByte()) DataRepository.GAME_PATHS else DataRepository.BIOS_PATHS
        viewModel.settings.dataStore.edit { preferences ->
            val folders = DataRepository.parseStringList(preferences[key]).filter { it != path }
            // The filter drops every copy of the path. When the list ends up empty, the key is
            // deleted instead of storing an empty JSON array.
            if (folders.isEmpty()) {
                preferences.remove(key)
            } else {
                preferences[key] = JSONArray(folders).toString()
            }
        }
    }
}
