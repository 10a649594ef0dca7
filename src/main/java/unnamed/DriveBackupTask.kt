package unnamed

import com.normebex.emucoreh.data.drive.DriveBackupWorker
import kotlin.coroutines.Continuation

/**
 * The Drive backup screen's background tasks, selected by kind: 1 queues a backup of every
 * category (the worker runs it; the list is read again once it is queued).
 */
class DriveBackupTask(
    private val viewModel: DriveBackupViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            1 -> {
                DriveBackupWorker.enqueue(viewModel.getApplication(), DriveBackupWorker.OPERATION_BACKUP, null, null)
                viewModel.refresh()
            }
            else -> throw IllegalArgumentException("No Drive backup task $kind")
        }
    }
}
