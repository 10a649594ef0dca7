package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The emulation screen's view model: its UI state, the running game, and the save and load of its
 * slots (one at a time, under their mutexes).
 */
open class ControllerViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val uiState: MutableStateFlow<ControllerUiState> = MutableStateFlow(ControllerUiState())
    @JvmField val stateMutex: Mutex = Mutex()
    @JvmField val saveMutex: Mutex = Mutex()
    @Volatile @JvmField var isStopped: Boolean = false
    @Volatile @JvmField var saveDisabled: Boolean = false
    @Volatile @JvmField var gamePath: String? = null

    /** Whether the core runs the game now. */
    fun checkRunning(): Boolean = EmulatorState.running && EmulatorState.handle != 0L

    /** When the slot's state file was last written, 0 when there is none. */
    fun saveFileTimestamp(slot: Int, gamePath: String): Long = SaveStateFiles.fileFor(gamePath, slot).lastModified()

    /** A save counts once its file exists and was written after the time taken before saving. */
    fun confirmSave(gamePath: String, slot: Int, previousTimestamp: Long): Boolean {
        val file = SaveStateFiles.fileFor(gamePath, slot)
        return file.isFile && file.length() > 0L && file.lastModified() >= previousTimestamp
    }

    /** Reads the time of each slot's state file (slot 0 the auto save, 1 to 10 the user's) into the UI state. */
    fun refreshSaveSlots() {
        val path = gamePath
        val slots = if (path == null) emptyMap() else (0..10).associateWith { saveFileTimestamp(it, path) }
            .filterValues { it > 0L }
        uiState.value = uiState.value.copy(saveSlots = slots)
    }

    fun updateState(state: ControllerUiState) {
        uiState.value = state
    }
}
