/*
 * Clamps or snaps one float setting, stores it, then pushes it on to FeatureFlags, as a resumable
 * state machine chosen by caseIndex. Cases 0 and 1 set the NTSC or PAL framerate and case 2 sets
 * the preset value in a ControllerViewModel's controllerState through
 * ControllerViewModel.applyState. Case 3 normalizes the value and writes it to an
 * EmulatorViewModel's settingsStore. Each case then makes a second suspending call with the stored
 * value. The stage field records which call was pending and the result field keeps the chosen
 * value across a suspension, so a resume re-enters invokeSuspend at the right step.
 */
package unnamed

internal class ScaledRetrySuspendLambda(
    private val input: Float,
    private val state: BaseViewModel,
    completion: v51<Any?>?,
    private val caseIndex: Byte,
) : zr6(2, completion),
    ms2 {

    /**
     * Holds the chosen value while a call is suspended, because the local clamped does not survive
     * returning the suspension marker; stage 1 reads it back from here.
     */
    private var result: Float = 0f

    // Resume point: 0 = start, 1 = after the first suspending call, 2 = after the second one
    private var stage: Byte = 0

    /**
     * Copies keep input, state and case. Cases 0 to 2 cast state to ControllerViewModel and any
     * other caseIndex casts it to EmulatorViewModel, so a state of the other kind fails with a
     * ClassCastException here, before any work is done.
     */
    override fun create(value: Any?, completion: v51<Any?>): v51<Any?> =
        when (caseIndex) {
            0.toByte() -> ScaledRetrySuspendLambda(input, state as ControllerViewModel, completion, 0)
            1.toByte() -> ScaledRetrySuspendLambda(input, state as ControllerViewModel, completion, 1)
            2.toByte() -> ScaledRetrySuspendLambda(input, state as ControllerViewModel, completion, 2)
            else -> ScaledRetrySuspendLambda(input, state as EmulatorViewModel, completion, 3)
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as sa1, completion as v51<Any?>) as ScaledRetrySuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0.toByte() -> {
                val sv = state as ControllerViewModel
                val ui = sv.controllerState
                val clamped: Float
                when (stage) {
                    // Stage 0 is the first entry: the value is computed, recorded and stage
                    // advanced before the call, so that a resume lands in stage 1.
                    0.toByte() -> {
                        kc5.q(result)
                        // Non-finite input falls back to a fixed default
                        clamped = if (kotlin.math.abs(input) <= Float.MAX_VALUE) {
                            g85.f(input, 50f, 65f)
                        } else {
                            // Example: Float.POSITIVE_INFINITY fails the abs check, and so does
                            // NaN because every comparison with it is false, so both yield 59.94;
                            // a finite input goes to g85.f with 50 and 65.
                            59.94f
                        }
                        val newState = ui.value.copy(ntscFramerate = clamped)
                        val onApplied = ApplyValueLambda(sv, clamped, null, 0)
                        this.result = clamped
                        stage = 1
                        // Mask 2: the second argument takes its default value
                        if (ControllerViewModel.applyState(sv, newState, null, onApplied, this, 2) === ta1.COROUTINE_SUSPENDED) {
                            return ta1.COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after applyState suspended: the value is read back from the field
                    // instead of being computed again.
                    1.toByte() -> {
                        clamped = this.result
                        kc5.q(result)
                    }
                    // Resumed after the FeatureFlags call suspended, so both steps are already
                    // done.
                    2.toByte() -> {
                        kc5.q(result)
                        return Unit
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The direct path from stage 0 and a stage 1 resume both meet here; stage is set
                // to 2 first, so a suspension in applyFramerates resumes straight to the finish.
                this.result = clamped
                stage = 2
                // ui.value is read now, after applyState, so targetFps and the PAL rate come from
                // the state as it is at this point, with the new NTSC rate in second place.
                if (FeatureFlags.applyFramerates(ui.value.targetFps, clamped, ui.value.palFramerate, this) === ta1.COROUTINE_SUSPENDED) {
                    ta1.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            1.toByte() -> {
                val sv = state as ControllerViewModel
                val ui = sv.controllerState
                val clamped: Float
                when (stage) {
                    0.toByte() -> {
                        kc5.q(result)
                        // Non-finite input falls back to a fixed default
                        clamped = if (kotlin.math.abs(input) <= Float.MAX_VALUE) {
                            g85.f(input, 50f, 65f)
                        } else {
                            // PAL falls back to 50 rather than 59.94, so for example a NaN or
                            // infinite input gives 50.
                            50f
                        }
                        val newState = ui.value.copy(palFramerate = clamped)
                        val onApplied = ApplyValueLambda(sv, clamped, null, 1)
                        this.result = clamped
                        stage = 1
                        if (ControllerViewModel.applyState(sv, newState, null, onApplied, this, 2) === ta1.COROUTINE_SUSPENDED) {
                            return ta1.COROUTINE_SUSPENDED
                        }
                    }
                    1.toByte() -> {
                        clamped = this.result
                        kc5.q(result)
                    }
                    2.toByte() -> {
                        kc5.q(result)
                        return Unit
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.result = clamped
                stage = 2
                // The argument order follows case 0: the current NTSC rate stays second and the
                // new PAL rate goes third.
                if (FeatureFlags.applyFramerates(ui.value.targetFps, ui.value.ntscFramerate, clamped, this) === ta1.COROUTINE_SUSPENDED) {
                    ta1.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            2.toByte() -> {
                val sv = state as ControllerViewModel
                val ui = sv.controllerState
                val clamped: Float
                when (stage) {
                    0.toByte() -> {
                        kc5.q(result)
                        // No finiteness check is made in this case. The input goes straight to
                        // closest with the platform's upscale factors.
                        clamped = RangeUtil.closest(ListFactory.upscaleFactors(EmulatorState.platform), input)
                        // The list of factors is taken from EmulatorState.platform at the moment
                        // of this call, and only presetValue changes in the copied state.
                        val newState = ui.value.copy(presetValue = clamped)
                        val onApplied = ApplyValueLambda(sv, clamped, null, 2)
                        this.result = clamped
                        stage = 1
                        if (ControllerViewModel.applyState(sv, newState, null, onApplied, this, 2) === ta1.COROUTINE_SUSPENDED) {
                            return ta1.COROUTINE_SUSPENDED
                        }
                    }
                    1.toByte() -> {
                        clamped = this.result
                        kc5.q(result)
                    }
                    2.toByte() -> {
                        kc5.q(result)
                        return Unit
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.result = clamped
                stage = 2
                // Unlike cases 0 and 1, only the new value is passed on, with no other fields of
                // the state.
                if (FeatureFlags.applyPresetValue(clamped, this) === ta1.COROUTINE_SUSPENDED) {
                    ta1.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            else -> {
                // This case touches no controllerState: it writes through settingsStore and then
                // passes the same value on to applyPresetValue.
                val evm = state as EmulatorViewModel
                val clamped: Float
                when (stage) {
                    0.toByte() -> {
                        kc5.q(result)
                        clamped = RangeUtil.normalized(input)
                        this.result = clamped
                        stage = 1
                        if (evm.settingsStore.setPresetValue(clamped, this) === ta1.COROUTINE_SUSPENDED) {
                            return ta1.COROUTINE_SUSPENDED
                        }
                    }
                    1.toByte() -> {
                        clamped = this.result
                        kc5.q(result)
                    }
                    2.toByte() -> {
                        kc5.q(result)
                        return Unit
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.result = clamped
                stage = 2
                // stage is 2 by now, so if this call suspends, the next resume returns Unit from
                // stage 2.
                if (FeatureFlags.applyPresetValue(clamped, this) === ta1.COROUTINE_SUSPENDED) {
                    ta1.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
        }
    }
}
