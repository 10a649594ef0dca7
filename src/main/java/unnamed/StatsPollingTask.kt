/*
 * The code runs one of three behaviours against a ControllerViewModel, chosen by kind. Kind 0
 * polls every 250 ms and parses EmulatorState.statsText into the stats fields of uiState. Kind 1
 * ticks every second, advancing elapsed time and launching PlayClockTask jobs in viewModelScope
 * for a minute counter and a repeating interval. Any other kind runs one SessionStop on the worker
 * and reports whether it succeeded. Each loop iteration reads uiState.value once and writes back a
 * copy of that snapshot.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class StatsPollingTask(private val model: ControllerViewModel, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // The loop ends once the scope is cancelled, and the delay also throws on
                // cancellation.
                while (scope.isActive) {
                    delay(250.milliseconds)
                    val uiState = model.uiState.value
                    // Stats update only while running and not stopping with no overlay, and only
                    // when either the state or the alwaysShowStats setting asks for them.
                    if (uiState.isRunning && !model.isStopping && !uiState.isOverlayShown && (uiState.showStats || model.alwaysShowStats)) {
                        // A null stats text is treated as empty and skipped.
                        val statsText = EmulatorState.statsText ?: ""
                        if (!statsText.isBlank()) {
                            // Expected layout: first value, second value, then the detail text.
                            val list = statsText.split('\n', limit = 3)
                            // The limit keeps later newlines inside the third part, so
                            // "59.9\n1.0\nA\nB" gives "59.9", "1.0" and "A\nB". Fewer than three
                            // parts skips the update.
                            if (list.size >= 3) {
                                // If either number fails to parse, the state is left unchanged for
                                // this tick.
                                val firstValue = list[0].toFloatOrNull()
                                if (firstValue != null) {
                                    val secondValue = list[1].toFloatOrNull()
                                    if (secondValue != null) {
                                        var detail = list[2]

                                        val primaryName = model.primaryName
                                        // A blank name or "Unknown" leaves the detail as is.
                                        // Otherwise each line goes through HubQueryAction and is
                                        // rejoined with newlines, and the secondary pass works on
                                        // the primary pass's output.
                                        if (!primaryName.isBlank() && primaryName != "Unknown") {
                                            detail = detail.lineSequence().joinToString("\n", transform = HubQueryAction(primaryName, 11) as (String) -> CharSequence)
                                        }

                                        val secondaryName = model.secondaryName
                                        if (!secondaryName.isBlank() && secondaryName != "Unknown") {
                                            detail = detail.lineSequence().joinToString("\n", transform = HubQueryAction(secondaryName, 12) as (String) -> CharSequence)
                                        }

                                        // The first value is shown with one decimal in the default
                                        // locale, for example 59.94 becomes "59.9".
                                        model.uiState.value = uiState.copy(
                                            statsPrimary = String.format("%.1f", firstValue),
                                            statsDetail = detail,
                                            statsSecondary = secondValue
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                while (scope.isActive) {
                    // Elapsed time grows by a fixed 1000 per counted tick rather than by measured
                    // time.
                    delay(1000.milliseconds)
                    val uiState = model.uiState.value
                    if (uiState.isRunning && !uiState.isPaused && !uiState.isOverlayShown && !uiState.isDialogShown && !model.isStopping) {
                        // A pending prompt also pauses the clock.
                        if (EmulatorState.pendingPrompt.state.value == null) {
                            val elapsed = uiState.elapsedMillis + 1000L
                            model.uiState.value = uiState.copy(elapsedMillis = elapsed)
                            if (model.minuteTaskEnabled) {
                                model.minuteTaskMillis += 1000L
                                // The counter is not reset here, so once it reaches 60000 every
                                // later tick launches a new kind 11 task whenever the previous job
                                // is missing or finished.
                                if (model.minuteTaskMillis >= 60000L) {
                                    val job = model.minuteTaskJob
                                    if (job == null || !job.isActive) {
                                        model.minuteTaskJob = model.viewModelScope.launch(block = PlayClockTask(model, null, 11))
                                    }
                                }
                            }
                            // The interval is clamped to 1..999 minutes, so 0 becomes 60000 ms and
                            // 5 becomes 300000 ms.
                            val interval = uiState.intervalMinutes.coerceIn(1, 999) * 60000L
                            if (uiState.intervalTaskEnabled && !uiState.intervalBlocked && !uiState.intervalSuppressed && elapsed - model.lastIntervalRunMillis >= interval) {
                                // Recording the run before launching means that with a 300000
                                // interval, runs fire at elapsed 300000, then 600000, and so on.
                                model.lastIntervalRunMillis = elapsed
                                model.viewModelScope.launch(Dispatchers.IO, block = PlayClockTask(model, null, 8))
                            }
                        }
                    }
                }
            }

            else -> {
                // Any exception thrown by worker.run is caught and reported to onWorkFinished as
                // false.
                val success = runCatching { model.worker.run(SessionStop(model, 14)) }.isSuccess
                model.onWorkFinished(success)
            }
        }
    }
}
