package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.normebex.emucoreh.data.drive.DriveBackupWorker
import com.normebex.emucoreh.data.drive.DriveService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The Drive backup screen: the account, the backups kept on Drive, and backing up or restoring. */
class DriveBackupViewModel(application: Application) : AndroidViewModel(application) {
    private val service = DriveService(application)

    @JvmField val state = wi6(DriveBackupState())

    init {
        refresh()
        // A Drive operation that ends reads the list again and ends the restore; a failed one shows its error.
        viewModelScope.launch {
            WorkManager.getInstance(application).getWorkInfosForUniqueWorkFlow(DriveBackupWorker.WORK_NAME).collect { infos ->
                val ended = infos.firstOrNull()?.takeIf { it.state.isFinished } ?: return@collect
                refresh()
                state.update { DriveBackupState.copy(it, null, null, false, false, null, null, false, ended.outputData.getString(DriveBackupWorker.KEY_ERROR), 63) }
            }
        }
    }

    /** Signs in to Drive, then lists the backups. */
    fun connect() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { service.signIn() }
            refresh()
        }
    }

    fun disconnect() {
        service.signOut()
        state.value = DriveBackupState()
    }

    /** Reads the account and the list of backups again. */
    fun refresh() {
        viewModelScope.launch {
            val account = service.account()
            if (account == null) {
                state.update { DriveBackupState.copy(it, null, emptyList(), false, false, null, null, false, null, 224) }
                return@launch
            }
            state.update { DriveBackupState.copy(it, account, null, true, true, null, null, false, null, 114) }
            try {
                val backups = withContext(Dispatchers.IO) { service.list().map { BackupInfo.of(it) } }
                state.update { DriveBackupState.copy(it, null, backups, false, false, backups.firstOrNull()?.createdAt, null, false, null, 229) }
            } catch (e: Exception) {
                state.update { DriveBackupState.copy(it, null, null, false, false, null, null, false, e.message ?: e.javaClass.simpleName, 119) }
            }
        }
    }

    /** Queues a backup of [categories]; the list is read again once it is queued. */
    fun backUp(categories: Collection<String>) {
        DriveBackupWorker.enqueue(getApplication(), DriveBackupWorker.OPERATION_BACKUP, categories, null)
    }

    /** Queues the restore of [categories] from [backup]. */
    fun restore(backup: BackupInfo, categories: Collection<String>) {
        state.update { DriveBackupState.copy(it, null, null, false, false, null, null, true, null, 191) }
        DriveBackupWorker.enqueue(getApplication(), DriveBackupWorker.OPERATION_RESTORE, categories, backup.id)
    }

    fun delete(backup: BackupInfo) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { service.delete(backup.id) }
            } catch (e: Exception) {
                state.update { DriveBackupState.copy(it, null, null, false, false, null, null, false, e.message ?: e.javaClass.simpleName, 127) }
                return@launch
            }
            refresh()
        }
    }
}
