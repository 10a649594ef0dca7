package unnamed

import android.app.Application
import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * A picked game folder. Kind 6 adds it to the library's folders (GameSearchViewModel); kind 13
 * keeps access to it and stores it first among the game folders of the settings.
 */
class FolderUriTask(
    private val application: Application,
    private val uri: Uri,
    private val viewModel: Any,
    completion: Continuation2?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6.toByte()) {
            (viewModel as GameSearchViewModel).onFolderSelected(uri)
            return
        }
        val settings = viewModel as SettingsViewModel
        UriPermissions.takePersistable(application, uri)
        val folder = uri.toString()
        settings.settings.dataStore.edit { preferences ->
            val folders = DataRepository.parseStringList(preferences[DataRepository.GAME_PATHS]).filter { it != folder }
            preferences[DataRepository.GAME_PATHS] = JSONArray(listOf(folder) + folders).toString()
        }
    }
}
