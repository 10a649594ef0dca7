@file:JvmName("StatsPollingParts")

package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The emulation screen's state (UiState) under the names StatsPollingTask reads and writes it by, and
 * the work that task starts.
 */

/** The in-game menu is over the game. */
val UiState.isOverlayShown: Boolean get() = showMenu

/** The performance overlay setting is on. */
val UiState.showStats: Boolean get() = showFps

/** A failure dialog is up. */
val UiState.isDialogShown: Boolean get() = runtimeFailure != null

/** The play time of this session. */
val UiState.elapsedMillis: Long get() = activePlayTimeMs

/** The auto save: its interval in minutes, whether it is on, one under way, another save or load under way. */
val UiState.intervalMinutes: Int get() = autoSaveIntervalMinutes
val UiState.intervalTaskEnabled: Boolean get() = autoSaveEnabled
val UiState.intervalBlocked: Boolean get() = isAutoSaveInProgress
val UiState.intervalSuppressed: Boolean get() = isActionInProgress

/** The state with the performance overlay's values (frames per second, detail lines, speed) and the play time. */
fun UiState.copy(
    statsPrimary: String? = fps,
    statsDetail: String? = performanceOverlayText,
    statsSecondary: Float = speedPercent,
    elapsedMillis: Long = activePlayTimeMs,
): UiState = UiState.copy(
    this, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false,
    0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
    null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0,
    0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, statsPrimary, 0, statsDetail,
    null, statsSecondary, null, null, 0, 0, 0f, 0, 0, null, null, null, false, 0f, 0, 0f, 0f, null, null, null,
    false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, elapsedMillis, false, 0, false,
    -1, -1, -5377, -2049,
)

/**
 * The play-time clock's work (StatsPollingTask): kind 8 the auto save into its slot (0); kind 11 the
 * minute of play gathered, after which the count starts again.
 */
class PlayClockTask(
    private val model: ControllerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) SaveStateJob(model, 0).run() else model.minuteTaskMillis = 0L
    }
}

/** The session's stop, as StatsPollingTask hands it to the view model's worker. */
class SessionStop(@Suppress("unused") private val model: ControllerViewModel, @Suppress("unused") private val kind: Int) : Runnable {
    override fun run() = ViewHost.detach()
}
