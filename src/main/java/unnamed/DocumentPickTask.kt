package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** A picked document (kind 2): its grant is kept, then the route given opens. */
class DocumentPickTask(
    private val uri: Uri,
    private val context: Context,
    private val route: String,
    private val navigationController: NavigationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UriPermissions.takePersistable(context, uri)
        navigationController.navigate(route)
    }
}
