/*
 * Loads saved emulator state for requestId under the view model's state mutex, showing a loading
 * indicator meanwhile. Afterwards it shows a loaded status for two seconds, then clears it.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class LoadStateCoroutine(
    private val viewModel: ControllerViewModel,
    private val requestId: Int,
) {
    suspend fun run() {
        val uiState = viewModel.controllerState
        uiState.value = uiState.value.copy(isLoading = true, loadingText = "loading")
        // Under the lock, a set isStopped skips the load and counts as failed, as does any
        // exception from loadState.
        val loaded = viewModel.stateMutex.withLock {
            if (viewModel.isStopped) {
                false
            } else {
                try {
                    EmulatorCore.loadState(requestId)
                } catch (e: Exception) {
                    false
                }
            }
        }
        Analytics.track("load", false, loaded)
        uiState.value = uiState.value.copy(
            isLoading = false,
            loadingText = null,
            statusText = if (loaded) "loaded" else null,
        )
        // Keep the status visible for a moment before clearing it.
        delay(2000.milliseconds)
        uiState.value = uiState.value.copy(statusText = null)
    }
}
