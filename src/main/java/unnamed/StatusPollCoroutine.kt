package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

// Polls up to 60 times, 250 ms apart, until the feature is enabled; then shows
// "status_running" for two seconds unless the view model reports it is not needed.
class StatusPollCoroutine(val viewModel: ControllerViewModel) {
    suspend fun CoroutineScope.run() {
        val ui = viewModel.controllerState
        // 60 attempts 250 ms apart end the wait after about 15 seconds.
        for (attemptGuard in 0 until 60) {
            if (!isActive) return
            if (FeatureFlags.isEnabled()) {
                if (viewModel.checkRunning()) return
                ui.value = ui.value.copy(statusMessage = "status_running")
                delay(2_000.milliseconds)
                // Clear only the message this coroutine set, so a newer message posted during the
                // delay stays.
                if (ui.value.statusMessage == "status_running") {
                    ui.value = ui.value.copy(statusMessage = null)
                }
                return
            }
            delay(250.milliseconds)
        }
    }
}
