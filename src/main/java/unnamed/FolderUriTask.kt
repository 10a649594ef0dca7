package unnamed

import android.app.Application
import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * A picked game folder: access to it is kept and it is stored first among the game folders of the
 * settings, which the library lists; kind 6 is Home's pick (GameSearchViewModel), kind 13 the
 * settings' or the onboarding's (SettingsViewModel).
 */
class FolderUriTask(
    private val application: Application,
    private val uri: Uri,
    private val viewModel: Any,
    completion: Continuation2?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = if (kind == 6.toByte()) (viewModel as GameSearchViewModel).repository else (viewModel as SettingsViewModel).settings
        UriPermissions.takePersistable(application, uri)
        val folder = uri.toString()
        settings.dataStore.edit { preferences ->
            val folders = DataRepository.parseStringList(preferences[DataRepository.GAME_PATHS]).filter { it != folder }
            preferences[DataRepository.GAME_PATHS] = JSONArray(listOf(folder) + folders).toString()
        }
    }
}
