package unnamed

import android.app.Application
import android.net.Uri
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The library's BIOS folder pick (kind 6): keeps access to the folder and makes it the BIOS
 * folder in use.
 */
class CoroutineTask(
    private val application: Application,
    private val folderUri: Uri,
    private val viewModel: GameSearchViewModel,
    completion: Continuation2?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UriPermissions.takePersistable(application, folderUri)
        DataRepository(application).saveBiosUri(folderUri.toString())
    }
}
