/*
 * Saves emulator state to a slot and reports the result in controllerState. It records the slot
 * file's timestamp, marks the state as saving, and saves under saveMutex unless saving is
 * disabled. It then confirms the write against that timestamp, records the outcome, shows a toast,
 * refreshes the slots, and clears the toast two seconds later.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class SaveStateJob(
    private val viewModel: ControllerViewModel,
    private val slot: Int
) {
    suspend fun run() {
        val gamePath = viewModel.gamePath
        // Timestamp of the slot's file before saving, used to confirm the save was written
        val previousTimestamp = if (gamePath != null) viewModel.saveFileTimestamp(slot, gamePath) else 0L
        viewModel.controllerState.value = viewModel.controllerState.value.copy(isSaving = true, statusMessage = "saving")
        // The mutex allows only one save at a time; a thrown exception counts as a failed save.
        val saved = viewModel.saveMutex.withLock {
            if (viewModel.saveDisabled) {
                false
            } else {
                try {
                    FeatureFlags.saveState(slot)
                } catch (e: Exception) {
                    false
                }
            }
        }
        // The && short-circuits, so confirmSave runs only when the save returned true and a path
        // exists. With no path, the 0L baseline is never used.
        val success = saved && gamePath != null && viewModel.confirmSave(gamePath, slot, previousTimestamp)
        Analytics.track("save", false, success)
        val savedLabel = if (success) "saved" else "save_failed"
        viewModel.controllerState.value = viewModel.controllerState.value.copy(
            isSaving = false,
            statusMessage = null,
            toastMessage = savedLabel
        )
        viewModel.refreshSaveSlots()
        delay(2000.milliseconds)
        // Copying from the current value keeps any fields changed during the delay and resets only
        // the toast.
        viewModel.controllerState.value = viewModel.controllerState.value.copy(toastMessage = null)
    }
}
