/*
 * Writes one boolean, enabled, into a settings store, into the UI state held by a
 * ControllerViewModel, or both, with stateIndex (0–13) choosing the setting and the route. invoke
 * copies the coroutine through create and runs invokeSuspend with Unit on the copy. Index 1 and
 * indexes 5–10 call a DataRepository persist method first and then write into uiState. The
 * exception is index 1, which only persists. Indexes 0, 2, 3, 4, 11, 12 and 13 build a new UiState
 * and pass it to ControllerViewModel.transition, and indexes 3, 4 and 11–13 also pass a
 * FlagSaveUpdate follow-up carrying enabled. Every branch uses started as a one-step state
 * machine: the first entry makes the suspending call, and a resume only checks the result and
 * finishes.
 */
package unnamed

import com.normebex.emucoreh.data.DataRepository

/**
 * Coroutine body that stores one boolean setting and/or applies it to the UI state.
 * [stateIndex] selects which setting is handled.
 */
class ToggleStateCoroutine : SuspendLambda, BinaryFunction {
    /**
     * False on every instance built by create, so each invoke performs its suspending call exactly
     * once. After that call has been made, a resume re-enters the finishing path.
     */
    @JvmField
    var started = false

    /**
     * Selects the branch in invokeSuspend. create maps any value other than 0–12 to 13, so
     * out-of-range indexes run the else branch.
     */
    @JvmField
    val stateIndex: Byte

    @JvmField
    val viewModel: ControllerViewModel

    /**
     * The single value this coroutine stores and applies. The persist call, the copyWithMask slot
     * and any FlagSaveUpdate follow-up all receive this same boolean.
     */
    @JvmField
    val enabled: Boolean

    /**
     * Same fields as the other constructor with the first two arguments swapped; create uses this
     * order for indexes 3, 4 and 11. The two constructors produce equivalent instances.
     */
    constructor(
        enabled: Boolean,
        viewModel: ControllerViewModel,
        continuation: ContinuationHandle?,
        stateIndex: Byte
    ) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.enabled = enabled
        this.viewModel = viewModel
    }

    constructor(
        viewModel: ControllerViewModel,
        enabled: Boolean,
        continuation: ContinuationHandle?,
        stateIndex: Byte
    ) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.viewModel = viewModel
        this.enabled = enabled
    }

    /**
     * Index 10: persists through persistFlag14, then copies the current UiState with enabled in
     * one slot and publishes it. If the persist call suspends, the UI update waits for the resume,
     * so the visible state changes only after the write completes.
     */
    private fun persistAndApplyFlag14(o: Any?): Any? {
        val wasStarted = started
        val viewModel = this.viewModel
        if (wasStarted) {
            if (!wasStarted) {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailed(o)
        } else {
            ResultUtils.throwIfFailed(o)
            val repository: DataRepository = viewModel.repository
            // Set before the repository call so that, if the call returns the suspension marker,
            // the resume skips straight to the UI update.
            started = true
            val outcome = repository.persistFlag14(enabled, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The state is read after persistence rather than before. Changes made to uiState while
        // the coroutine was suspended therefore form the base of the copy and are not lost.
        val state = viewModel.uiState
        state.updateState(
            null,
            UiState.copyWithMask(
                state.value as UiState, null, false, false, false, false, false, null, false, null, false, false,
                false, false, false, enabled, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false,
                0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                null, null, 0, null, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f,
                0.0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false,
                0, false, -16385, -1, -1, 131071
            )
        )
        return UnitValue.INSTANCE
    }

    /**
     * Unlike the persist branches, this builds the new state before suspending, from the value
     * current at that moment. It hands it to `transition` together with a `FlagSaveUpdate` of
     * index 6.
     */
    private fun applyFlag55(o: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailed(o)
        } else {
            ResultUtils.throwIfFailed(o)
            val viewModel = this.viewModel
            val value = viewModel.uiState.value as UiState
            val enabled = this.enabled
            // enabled is placed in a different copyWithMask slot than in the other branches. The
            // trailing int arguments also differ from branch to branch together with that slot.
            val updated = UiState.copyWithMask(
                value, null, false, false, false, false, false, null, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                false, 0, 0, 0, 0, 0, enabled, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                null, null, 0, null, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0,
                0.0f, 0.0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                0L, false, 0, false, -1, -8388609, -1, 131071
            )
            val followUp = FlagSaveUpdate(viewModel, enabled, null, 6.toByte())
            started = true
            // The result of the transition is used only to detect suspension. On resume, the value
            // goes through throwIfFailed and the method returns Unit.
            val outcome = ControllerViewModel.transition(viewModel, updated, null, followUp, this, 2)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Index 12: follows the same steps as applyFlag55, but puts enabled in another copyWithMask
     * slot and passes a FlagSaveUpdate of index 7 to transition. The new state is built from the
     * value of uiState at first entry, before any suspension.
     */
    private fun applyFlag47(o: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailed(o)
        } else {
            ResultUtils.throwIfFailed(o)
            val viewModel = this.viewModel
            val updated = UiState.copyWithMask(
                viewModel.uiState.value as UiState, null, false, false, false, false, false, null, false, null, false,
                false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null,
                false, 0, enabled, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false,
                null, 0, false, null, null, 0, null, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, null, null, null,
                false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L,
                null, 0L, false, 0L, false, 0, false, -1, -32769, -1, 131071
            )
            val followUp = FlagSaveUpdate(viewModel, enabled, null, 7.toByte())
            started = true
            val outcome = ControllerViewModel.transition(viewModel, updated, null, followUp, this, 2)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * The receiver argument o is unused. Each copy keeps viewModel, enabled and the index and
     * starts with started false. For example, index 20 produces a copy with index 13, which runs
     * the else branch of invokeSuspend.
     */
    override fun create(o: Any?, v: ContinuationHandle): ContinuationHandle {
        val stateIndex = this.stateIndex
        val enabled = this.enabled
        val viewModel = this.viewModel
        return when (stateIndex) {
            0.toByte() -> ToggleStateCoroutine(viewModel, enabled, v, 0.toByte())
            1.toByte() -> ToggleStateCoroutine(viewModel, enabled, v, 1.toByte())
            2.toByte() -> ToggleStateCoroutine(viewModel, enabled, v, 2.toByte())
            3.toByte() -> ToggleStateCoroutine(enabled, viewModel, v, 3.toByte())
            4.toByte() -> ToggleStateCoroutine(enabled, viewModel, v, 4.toByte())
            5.toByte() -> ToggleStateCoroutine(viewModel, enabled, v, 5.toByte())
            6.toByte() -> ToggleStateCoroutine(viewModel, enabled, v, 6.toByte())
            7.toByte() -> ToggleStateCoroutine(viewModel, enabled, v, 7.toByte())
            8.toByte() -> ToggleStateCoroutine(viewModel, enabled, v, 8.toByte())
            9.toByte() -> ToggleStateCoroutine(viewModel, enabled, v, 9.toByte())
            10.toByte() -> ToggleStateCoroutine(viewModel, enabled, v, 10.toByte())
            11.toByte() -> ToggleStateCoroutine(enabled, viewModel, v, 11.toByte())
            12.toByte() -> ToggleStateCoroutine(viewModel, enabled, v, 12.toByte())
            else -> ToggleStateCoroutine(viewModel, enabled, v, 13.toByte())
        }
    }

    /**
     * Returns whatever the fresh copy's invokeSuspend returns: either the suspension marker or
     * Unit. o1 must be a ContinuationHandle, or the cast throws.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = o1 as ContinuationHandle
        return (create(o, continuation) as ToggleStateCoroutine).invokeSuspend(unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val stateIndex = this.stateIndex
        val viewModel = this.viewModel
        val enabled = this.enabled
        // Defaults to Unit. Branches that go through transition or persistFlag replace it with the
        // suspension marker when the call suspends, and otherwise return it unchanged.
        var result: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (stateIndex) {
            // Index 0: builds the new UiState from the current value with enabled in one slot and
            // passes it to transition with no follow-up and a last argument of 6. Nothing is
            // persisted directly here.
            0.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwIfFailed(o)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwIfFailed(o)
                    val updated = UiState.copyWithMask(
                        viewModel.uiState.value as UiState, null, false, false, false, false, false, null, false, null,
                        false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false,
                        false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0,
                        0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null,
                        null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, false, null, 0L, null, false, 0, false, enabled, 0L, null, 0L, false,
                        0L, false, 0, false, -1, -1, -1, 131007
                    )
                    // Set after the new state is built but before transition, so a resume only
                    // checks its value and returns Unit without rebuilding the state.
                    started = true
                    if (ControllerViewModel.transition(viewModel, updated, null, null, this, 6) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Index 1: only calls persistFlag with enabled. uiState is not touched, so any change
            // that should be visible must come from elsewhere.
            1.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwIfFailed(o)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwIfFailed(o)
                    val repository: DataRepository = viewModel.repository
                    started = true
                    if (repository.persistFlag(enabled, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Index 2: the same route as index 0, with enabled in a different copyWithMask slot
            // and different trailing int arguments.
            2.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwIfFailed(o)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwIfFailed(o)
                    val updated = UiState.copyWithMask(
                        viewModel.uiState.value as UiState, null, false, false, false, false, false, null, false, null,
                        false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false,
                        false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0,
                        0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null,
                        null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, false, null, 0L, null, false, 0, enabled, false, 0L, null, 0L, false,
                        0L, false, 0, false, -1, -1, -1, 131039
                    )
                    started = true
                    if (ControllerViewModel.transition(viewModel, updated, null, null, this, 6) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Index 3: passes transition both the new state and a FlagSaveUpdate of index 4 built
            // from the same viewModel and enabled, with a last argument of 2. Indexes 4, 11, 12
            // and 13 follow this pattern with follow-up indexes 5, 6, 7 and 8.
            3.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwIfFailed(o)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwIfFailed(o)
                    val value = viewModel.uiState.value as UiState
                    val updated = UiState.copyWithMask(
                        value, null, false, false, false, false, false, null, false, null, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                        false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, enabled,
                        false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0f,
                        null, null, 0, 0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null,
                        null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0,
                        false, -1, -268435457, -1, 131071
                    )
                    // The follow-up is created before started is set and before transition runs. A
                    // resume therefore never creates a second FlagSaveUpdate.
                    val followUp = FlagSaveUpdate(viewModel, enabled, null, 4.toByte())
                    started = true
                    if (ControllerViewModel.transition(viewModel, updated, null, followUp, this, 2) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Index 4: the same route as index 3, with enabled in the neighbouring copyWithMask
            // slot and a FlagSaveUpdate of index 5.
            4.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwIfFailed(o)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwIfFailed(o)
                    val value = viewModel.uiState.value as UiState
                    val updated = UiState.copyWithMask(
                        value, null, false, false, false, false, false, null, false, null, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                        false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                        enabled, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0f, null,
                        null, 0, 0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null,
                        false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false,
                        -1, -536870913, -1, 131071
                    )
                    val followUp = FlagSaveUpdate(viewModel, enabled, null, 5.toByte())
                    started = true
                    if (ControllerViewModel.transition(viewModel, updated, null, followUp, this, 2) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Index 5: calls persistFlag28 first, then writes enabled into uiState. When the
            // persist call suspends, this branch returns the marker early, so the update below
            // runs only on a resume or after a call that did not suspend.
            5.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    val repository: DataRepository = viewModel.repository
                    started = true
                    if (repository.persistFlag28(enabled, this) === suspended) {
                        return suspended
                    }
                }
                // Reads uiState only after persistence has finished. For example, with enabled
                // true, a call that does not suspend updates the state immediately, while one that
                // suspends updates it on resume.
                val state = viewModel.uiState
                state.updateState(
                    null,
                    UiState.copyWithMask(
                        state.value as UiState, null, false, false, false, false, false, null, false, null, false,
                        false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                        null, enabled, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0,
                        0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0f, null, null, 0,
                        0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, null,
                        0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -268435457, -1,
                        -1, 131071
                    )
                )
                // Always Unit here, because the suspension case has already returned.
                result
            }
            // Index 6: the same persist-then-apply steps as index 5, using persistFlag39 and
            // another copyWithMask slot.
            6.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    val repository: DataRepository = viewModel.repository
                    started = true
                    if (repository.persistFlag39(enabled, this) === suspended) {
                        return suspended
                    }
                }
                val state = viewModel.uiState
                state.updateState(
                    null,
                    UiState.copyWithMask(
                        state.value as UiState, null, false, false, false, false, false, null, false, null, false,
                        false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, 0, 0, 0, enabled, false, false, false,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0,
                        0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0f, null, null, 0,
                        0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, null,
                        0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -129, -1,
                        131071
                    )
                )
                result
            }
            // Index 7: persist-then-apply through persistFlag41.
            7.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    val repository: DataRepository = viewModel.repository
                    started = true
                    if (repository.persistFlag41(enabled, this) === suspended) {
                        return suspended
                    }
                }
                val state = viewModel.uiState
                state.updateState(
                    null,
                    UiState.copyWithMask(
                        state.value as UiState, null, false, false, false, false, false, null, false, null, false,
                        false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, enabled, false,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0,
                        0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0f, null, null, 0,
                        0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, null,
                        0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -513, -1,
                        131071
                    )
                )
                result
            }
            // Index 8: persist-then-apply through persistFlag40, with enabled in the slot next to
            // the one used by index 6.
            8.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    val repository: DataRepository = viewModel.repository
                    started = true
                    if (repository.persistFlag40(enabled, this) === suspended) {
                        return suspended
                    }
                }
                val state = viewModel.uiState
                state.updateState(
                    null,
                    UiState.copyWithMask(
                        state.value as UiState, null, false, false, false, false, false, null, false, null, false,
                        false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, 0, 0, 0, false, enabled, false, false,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0,
                        0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0f, null, null, 0,
                        0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, null,
                        0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -257, -1,
                        131071
                    )
                )
                result
            }
            // Index 9: persist-then-apply through persistFlag42.
            9.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    val repository: DataRepository = viewModel.repository
                    started = true
                    if (repository.persistFlag42(enabled, this) === suspended) {
                        return suspended
                    }
                }
                val state = viewModel.uiState
                state.updateState(
                    null,
                    UiState.copyWithMask(
                        state.value as UiState, null, false, false, false, false, false, null, false, null, false,
                        false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, enabled,
                        false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0,
                        0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0f, null, null, 0,
                        0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, null,
                        0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1025, -1,
                        131071
                    )
                )
                result
            }
            // Indexes 10–12 are handled by the private helpers above. Each helper follows the same
            // started protocol and returns either Unit or the suspension marker.
            10.toByte() -> persistAndApplyFlag14(o)
            11.toByte() -> applyFlag55(o)
            12.toByte() -> applyFlag47(o)
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwIfFailed(o)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwIfFailed(o)
                    val updated = UiState.copyWithMask(
                        viewModel.uiState.value as UiState, null, false, false, false, false, false, null, false, null,
                        false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false,
                        false, false, false, false, null, enabled, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0,
                        0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0,
                        null, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, null, null, null, false, 0.0f, 0, 0.0f,
                        0.0f, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L,
                        false, 0L, false, 0, false, -1, -8193, -1, 131071
                    )
                    val followUp = FlagSaveUpdate(viewModel, enabled, null, 8.toByte())
                    started = true
                    if (ControllerViewModel.transition(viewModel, updated, null, followUp, this, 2) === suspended) {
                        result = suspended
                    }
                }
                result
            }
        }
    }
}
