package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the file ready to save into the document the user picked (kind 15), on the IO
 * dispatcher. Done, the file is let go and the status goes back to Idle; a failure leaves the file
 * ready to save again. The last state the caller passes is not read here.
 */
class ExportTask(
    private val context: Context,
    private val file: File,
    private val uri: Uri,
    private val status: th4<Any?>,
    private val fileState: ti6<*>,
    @Suppress("UNUSED_PARAMETER") other: th4<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                context.contentResolver.openOutputStream(uri, "wt")?.use { out -> file.inputStream().use { it.copyTo(out) } }
            }
            (fileState as th4<Any?>).value = null
            status.value = ExportStatus.Idle
        } catch (e: Exception) {
            status.value = ExportStatus.ReadyToSave
        }
    }
}
