/*
 * Runs one of sixteen view-model jobs, chosen by phase, as a coroutine with a single suspension
 * point. Phases 0 to 6 collect repository flows into updaters, 7 runs app initialisation and 8 to
 * 13 call view-model operations. Phase 14 flips the FPS display, and any other phase swaps which
 * of the left stick and the d-pad toggle is enabled. Every branch sets started before its
 * suspending call, so a resume only rethrows a failure and returns, apart from the extra handling
 * for phases 7 and 11.
 */
package unnamed

import com.normebex.emucoreh.data.DataRepository

class StateObserverCoroutine(
    @JvmField val viewModel: ControllerViewModel,
    completion: Continuation2?,
    @JvmField val phase: Byte
) : SuspendLambda(2, completion), SuspendFunction2 {

    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        // Phases outside 0 to 14, negative bytes included, are mapped to 15; they would reach the
        // else branch either way.
        return StateObserverCoroutine(viewModel, completion, if (phase.toInt() in 0..14) phase else 15.toByte())
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope3, p2 as Continuation2?) as StateObserverCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            // On resume, phase 7 returns the initializer's result value instead of Unit, matching
            // the direct return of initialize below.
            if (phase == 7.toByte()) {
                ResultKt.throwOnFailure(result)
                return result
            }
            if (phase == 11.toByte()) {
                // This is the resume path of phase 11; pendingJob is cleared here because the code
                // after withContext below is skipped when that call suspends.
                try {
                    ResultKt.throwOnFailure(result)
                } finally {
                    viewModel.pendingJob = null
                }
                return Unit
            }
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        when (phase.toInt()) {
            0 -> {
                // Phases 0 to 6 differ only in which repository flow is collected and which
                // updater variant receives it. PlayerStateUpdater serves the session state and the
                // settings events, and SettingsUpdater serves the other five flows.
                val flow = viewModel.repository.sessionState
                val updater = PlayerStateUpdater(viewModel, 29.toByte())
                started = true
                if (flow.collect(updater, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                val flow = viewModel.repository.controllerSettings
                val updater = SettingsUpdater(viewModel, 0.toByte())
                started = true
                if (flow.collect(updater, this) === suspended) {
                    return suspended
                }
            }
            2 -> {
                val flow = viewModel.repository.displaySettings
                val updater = SettingsUpdater(viewModel, 1.toByte())
                started = true
                if (flow.collect(updater, this) === suspended) {
                    return suspended
                }
            }
            3 -> {
                val flow = viewModel.repository.settingsEvents
                val updater = PlayerStateUpdater(viewModel, 23.toByte())
                started = true
                if (flow.collect(updater, this) === suspended) {
                    return suspended
                }
            }
            4 -> {
                val flow = viewModel.repository.audioSettings
                val updater = SettingsUpdater(viewModel, 2.toByte())
                started = true
                if (flow.collect(updater, this) === suspended) {
                    return suspended
                }
            }
            5 -> {
                val flow = viewModel.repository.inputSettings
                val updater = SettingsUpdater(viewModel, 3.toByte())
                started = true
                if (flow.collect(updater, this) === suspended) {
                    return suspended
                }
            }
            6 -> {
                val flow = viewModel.repository.overlaySettings
                val updater = SettingsUpdater(viewModel, 4.toByte())
                started = true
                if (flow.collect(updater, this) === suspended) {
                    return suspended
                }
            }
            7 -> {
                val initializer = AppInitializer.INSTANCE
                val application = viewModel.getApplication<android.app.Application>()
                started = true
                // The result is returned as it comes, so a suspension marker from initialize
                // passes straight up and a completed value becomes this coroutine's result.
                return initializer.initialize(application, this)
            }
            8 -> {
                started = true
                // Phases 8, 9, 12 and 13 each make one view-model call and finish with Unit once
                // that call completes.
                if (viewModel.refresh(false, false, false, this) === suspended) {
                    return suspended
                }
            }
            9 -> {
                started = true
                if (viewModel.reload(this) === suspended) {
                    return suspended
                }
            }
            10 -> {
                val state = viewModel.uiState.value as UiState
                started = true
                // Phase 10 passes the current state back into transition unchanged and with no
                // task.
                if (ControllerViewModel.transition(viewModel, state, null, null, this, 6) === suspended) {
                    return suspended
                }
            }
            11 -> {
                // the job reference is cleared once the background work ends, also on failure
                try {
                    val dispatcher = IoDispatcher.INSTANCE
                    val task = ControllerIoTask(viewModel, null, 1.toByte())
                    started = true
                    // started is set before withContext so that the resume path knows to clear
                    // pendingJob; the catch covers a failure thrown before any suspension.
                    if (CoroutineHelpers.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    viewModel.pendingJob = null
                    throw e
                }
                viewModel.pendingJob = null
            }
            12 -> {
                started = true
                if (viewModel.sync(this) === suspended) {
                    return suspended
                }
            }
            13 -> {
                started = true
                if (viewModel.release(true, this) === suspended) {
                    return suspended
                }
            }
            14 -> {
                // Phase 14 flips showFps. In the first mask, -1025, only bit 10 is clear, so
                // only the eleventh value, visible, replaces a field. Every other field keeps its
                // current value.
                val visible = !(viewModel.uiState.value as UiState).showFps
                val newState = UiState.copyWithMask(viewModel.uiState.value as UiState, null, false, false, false, false, false, null, false,
                        null, false, visible, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0,
                        false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null,
                        null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false,
                        false, 0L, null, 0L, false, 0L, false, 0, false, -1025, -1, -1, 131071)
                // FlagSaveUpdate receives the same visible value that was placed in newState, so
                // the task and the new state carry the same flipped flag.
                val task = FlagSaveUpdate(viewModel, visible, null, 9.toByte())
                started = true
                if (ControllerViewModel.transition(viewModel, newState, null, task, this, 2) === suspended) {
                    return suspended
                }
            }
            else -> {
                val state = viewModel.uiState.value as UiState
                val layouts = state.controlLayouts
                val layoutMode = state.stickScale
                val controls = CollectionUtils.toLinkedMap(layouts)
                val defaults = DataRepository.createInputMap(layoutMode)
                // Each control is looked up first in the current layouts and then in the default
                // input map for stickScale. Only if both lack it is a fresh ControlConfig built,
                // and the left stick's fallback takes stickScale as its first argument.
                var leftStick = controls["left_stick"] as ControlConfig?
                if (leftStick == null) {
                    leftStick = defaults["left_stick"] as ControlConfig?
                    if (leftStick == null) {
                        leftStick = ControlConfig(layoutMode, 125, false)
                    }
                }
                var dpadToggle = controls["dpad_toggle"] as ControlConfig?
                if (dpadToggle == null) {
                    dpadToggle = defaults["dpad_toggle"] as ControlConfig?
                    if (dpadToggle == null) {
                        dpadToggle = ControlConfig(0, 127, false)
                    }
                }
                IntChecks.verify(0)
                // exactly one of the left stick and the d-pad toggle ends up enabled
                val swapped: Tuple2
                // The flag passed to copy for the left stick is the negation of leftStick.toggle,
                // and the flag for the d-pad toggle equals it. For example, toggle true yields
                // false for the stick and true for the d-pad, and the d-pad's own earlier setting
                // plays no part.
                if (leftStick.toggle) {
                    val newLeftStick = ControlConfig.copy(leftStick, null, 0, 0, 0, false, false, null, 111)
                    val newDpadToggle = ControlConfig.copy(dpadToggle, null, 0, 0, 0, true, false, null, 111)
                    swapped = Tuple2(newLeftStick, newDpadToggle)
                } else {
                    val newLeftStick = ControlConfig.copy(leftStick, null, 0, 0, 0, true, false, null, 111)
                    val newDpadToggle = ControlConfig.copy(dpadToggle, null, 0, 0, 0, false, false, null, 111)
                    swapped = Tuple2(newLeftStick, newDpadToggle)
                }
                val updatedLeftStick = swapped.first as ControlConfig
                val updatedDpadToggle = swapped.second as ControlConfig
                // Both entries are written back into the map from toLinkedMap, which is then
                // passed to copyWithMask below.
                controls.put("left_stick", updatedLeftStick)
                controls.put("dpad_toggle", updatedDpadToggle)
                // Here controls is the only argument that is not a default. The masks differ from
                // those in phase 14 in the first and third positions: -1 instead of -1025, and
                // -129 instead of -1.
                val newState = UiState.copyWithMask(state, null, false, false, false, false, false, null, false, null, false,
                        false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false,
                        false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false,
                        0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, controls, null,
                        0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0,
                        0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L,
                        null, 0L, false, 0L, false, 0, false, -1, -1, -129, 131071)
                started = true
                // The rebuilt state goes through transition with no task, in the same form as
                // phase 10.
                if (ControllerViewModel.transition(viewModel, newState, null, null, this, 6) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
