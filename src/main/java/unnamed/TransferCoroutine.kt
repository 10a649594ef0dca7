/*
 * Reports transfer progress to the Drive backup worker, tagged "download" when direction is 0 and
 * "upload" for any other value.
 */
package unnamed

import com.normebex.emucoreh.data.drive.DriveBackupWorker

class TransferCoroutine(val worker: DriveBackupWorker, val direction: Byte) {
    suspend operator fun invoke(transferred: Long, total: Long) {
        when (direction.toInt()) {
            0 -> worker.reportProgress("download", transferred, total)
            else -> worker.reportProgress("upload", transferred, total)
        }
    }
}
