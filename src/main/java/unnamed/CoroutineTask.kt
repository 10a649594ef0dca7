package unnamed

import android.app.Application
import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.CoroutineScope

/**
 * A picked folder, kept accessible. Kind 6 is the library's BIOS folder pick (GameSearchViewModel):
 * it becomes the BIOS folder in use. Kind 9 is the setup's save folder pick (SettingsViewModel): it
 * becomes the save folder.
 */
class CoroutineTask(
    private val application: Application,
    private val folderUri: Uri,
    private val viewModel: Any,
    completion: Continuation2?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UriPermissions.takePersistable(application, folderUri)
        if (kind == 9.toByte()) {
            (viewModel as SettingsViewModel).settings.dataStore.edit { it[DataRepository.SAVE_DIRECTORY_KEY] = folderUri.toString() }
            return
        }
        DataRepository(application).saveBiosUri(folderUri.toString())
    }
}
