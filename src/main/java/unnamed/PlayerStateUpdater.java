/*
 * Applies one incoming value to the controller's UI state, with a single field chosen by the byte
 * `kind` fixed at construction. `invoke` switches on `kind`. Kinds 0–8 and any value above 28 are
 * handled inline, and kinds 9–28 are passed to private setters that share the same shape. Most
 * branches read the current `UiState` from `controller.stateFlow` and skip the write while a game
 * settings profile is active or a pending action exists. If the write goes ahead, they store a
 * copy with one slot changed, then call `persistState` and then `applyState` on the flow's new
 * value. Kind 1 and kind 12 have no such guard and skip that follow-up.
 */
package unnamed;

import java.util.Set;

/**
 * One action type covers many state writes. `kind` picks which single field of UiState an
 * invocation replaces. Every branch builds the new state by copying the current one and changing
 * exactly one argument position.
 */
public final class PlayerStateUpdater implements StateAction {
    /**
     * Selector fixed for the life of the instance. Values 0–8 and 9–28 each pick one branch in
     * `invoke`; every other byte, including negatives, falls to the `default` branch, which writes
     * a float.
     */
    public final byte kind;
    /**
     * Owner of the state flow that every branch reads and writes, and of the pending action the
     * guard checks.
     */
    public final ControllerViewModel controller;

    /**
     * Stores both arguments unchanged; neither is checked for null here, so a null controller only
     * fails later, when `invoke` reads `stateFlow`.
     */
    public PlayerStateUpdater(ControllerViewModel controllerViewModel, byte b) {
        this.kind = b;
        this.controller = controllerViewModel;
    }

    /**
     * Kind 9: unboxes a Boolean and writes it into argument slot 45 of `UiState.copy`. A null
     * `obj` fails at `booleanValue()` with a NullPointerException, and a non-Boolean fails at the
     * cast, before any state is read.
     */
    private final Object setBufferingFlag(Continuation2 continuation, Object obj) {
        // The cast and unboxing come before the guard, so a wrong argument type throws even when
        // the guard would have skipped the update.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        // Both conditions are read from the single snapshot taken just above. If a settings
        // profile is active or `getPendingAction()` returns anything non-null, the method returns
        // without writing, persisting or applying.
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // Every mask word passed last is -1 except for one cleared bit. Counting 32 bits per
            // word, that bit's index equals the zero-based index of the slot holding the new
            // value: here -8193 is ~(1 << 13) in the second word, so 32 + 13 = 45. The last word,
            // 131071, is (1 << 17) - 1 in every call in this class.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, booleanValue, 0,
                    false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null,
                    0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false,
                    0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L,
                    false, 0L, false, 0, false, -1, -8193, -1, 131071));
            // Re-reads the flow instead of reusing the copy built above, so persistence sees
            // whatever value the flow now holds.
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            // Runs after `persistState`, again on a fresh read of the flow. It is skipped together
            // with persisting whenever the guard blocks the write.
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        // Returned whether or not the guard allowed the write, so callers cannot tell from the
        // result if anything changed.
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10: takes any Number, converts it with `intValue()` and writes it to slot 46. The
     * second mask word, -16385, is ~(1 << 14), and 32 + 14 = 46.
     */
    private final Object setRepeatMode(Continuation2 continuation, Object obj) {
        // `intValue()` narrows other Number types: a Float 2.7 becomes 2, and a Long beyond the
        // int range keeps only its low 32 bits.
        int intValue = ((Number) obj).intValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // Only slot 46 carries the argument. All other positional values here are
            // placeholders, and the mask word tells them apart from the real value.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, intValue,
                    false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null,
                    0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false,
                    0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L,
                    false, 0L, false, 0, false, -1, -16385, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11: Boolean written to slot 47, one place after `setRepeatMode`. Its mask -32769 is ~(1
     * << 15), so 32 + 15 = 47.
     */
    private final Object setMuted(Continuation2 continuation, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // The same guard, copy, persist and apply sequence as the other guarded setters; only
            // the slot and the second mask word change.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0,
                    booleanValue, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false,
                    false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null,
                    null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false,
                    0L, null, 0L, false, 0L, false, 0, false, -1, -32769, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12: the one private setter with no profile or pending-action guard and no
     * `persistState`/`applyState` call. It writes the Boolean into slot 9 every time it runs.
     */
    private final Object setPlaying(Continuation2 continuation, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        // The current value is read inline as the copy's source. The first mask word, -513, is ~(1
        // << 9), which matches slot 9, and the other two leading words stay -1.
        uiStateFlow.updateState(null,
                UiState.copy((UiState) uiStateFlow.getValue(), null, false, false, false, false, false, null, false, null, booleanValue,
                false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0,
                false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0,
                0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                false, 0, false, -513, -1, -1, 131071));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13: int written to slot 48. The mask -65537 is ~(1 << 16), and 32 + 16 = 48.
     */
    private final Object setVolumeLevel(Continuation2 continuation, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // The values passed depend on one snapshot of the state. Another write between
            // `getValue()` and `updateState` would not be reflected in the copy built from the
            // earlier read.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false,
                    intValue, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null,
                    0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false,
                    0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L,
                    false, 0L, false, 0, false, -1, -65537, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14: Boolean written to slot 49. The mask -131073 is ~(1 << 17), so 32 + 17 = 49.
     */
    private final Object setShuffleEnabled(Continuation2 continuation, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // If the guard blocks, the Boolean is still unboxed and then dropped, so a false or
            // true makes no difference to the outcome.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    booleanValue, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -131073, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15: int written to slot 51. The mask -262145 is ~(1 << 18), and 32 + 18 = 50 in the
     * word numbering, so the cleared bit points at the slot right after `setShuffleEnabled`'s.
     */
    private final Object setSpeedIndex(Continuation2 continuation, Object obj) {
        // Any Number is accepted. A Double such as 3.9 becomes 3 by truncation, not by rounding.
        int intValue = ((Number) obj).intValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, intValue, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -262145, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16: int written to the slot after `setSpeedIndex`. The mask -524289 is ~(1 << 19), the
     * next bit up.
     */
    private final Object setTrackIndex(Continuation2 continuation, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // The guard and write use the same snapshot `emulationUiState`. Only when the write
            // happens do the two static calls below run, in persist-then-apply order.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, intValue, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -524289, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17: int written one slot further on. The mask -1048577 is ~(1 << 20).
     */
    private final Object setSubtitleTrack(Continuation2 continuation, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // As with the neighbouring int setters, no range check is made, so negative indices
            // reach `UiState.copy` unchanged.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, intValue, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -1048577, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18: int written to the next slot. The mask -2097153 is ~(1 << 21).
     */
    private final Object setAudioTrack(Continuation2 continuation, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // The argument sits in the fifth of five consecutive int slots that kinds 15–19 fill
            // in turn, one slot each.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, 0, intValue, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -2097153, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19: int written to the slot after `setAudioTrack`. The mask -4194305 is ~(1 << 22).
     */
    private final Object setVideoTrack(Continuation2 continuation, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // The value is placed in the last of those five int slots; the next slot along is the
            // Boolean written by kind 20.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, 0, 0, intValue, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -4194305, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20: Boolean written to the slot after the five int slots. The mask -8388609 is ~(1 <<
     * 23).
     */
    private final Object setLooping(Continuation2 continuation, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // A null `obj` throws at unboxing before the guard runs, so even a blocked update can
            // fail on bad input.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, 0, 0, 0, booleanValue, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -8388609, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21: int written to the slot after `setLooping`'s. The mask -16777217 is ~(1 << 24).
     */
    private final Object setRotation(Continuation2 continuation, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // The int goes into the first of four consecutive int slots, which kinds 21, 22, 24
            // and 25 fill in turn.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, 0, 0, 0, false, intValue, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -16777217, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22: int written to the next slot. The mask -33554433 is ~(1 << 25).
     */
    private final Object setZoomLevel(Continuation2 continuation, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // No clamping is done here; a value outside whatever range the UI expects is stored as
            // given.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, 0, 0, 0, false, 0, intValue, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -33554433, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23: Boolean written to slot 10, in the first mask word. -1025 is ~(1 << 10), unlike the
     * other guarded Boolean setters, which use the second word.
     */
    private final Object setFullscreen(Continuation2 continuation, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // The second and third mask words stay -1 and only the first has a cleared bit,
            // matching slot 10, which sits right after `setPlaying`'s slot 9.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, booleanValue, false,
                    false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0,
                    false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null,
                    0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false,
                    0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L,
                    false, 0L, false, 0, false, -1025, -1, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24: int written to the slot after `setZoomLevel`'s. The mask -67108865 is ~(1 << 26).
     */
    private final Object setBrightness(Continuation2 continuation, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // The same -67108865 appears in `setPlaybackVolume`, but there it is in the third
            // word, so the two setters target different slots.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, 0, 0, 0, false, 0, 0, intValue, 0, false, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -67108865, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25: int written to the next slot. The mask -134217729 is ~(1 << 27).
     */
    private final Object setContrastLevel(Continuation2 continuation, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // This is the last of the four int slots started by `setRotation`; the two slots after
            // it are Booleans written by kinds 26 and 27.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, 0, 0, 0, false, 0, 0, 0, intValue, false, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -134217729, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26: Boolean written to the slot after `setContrastLevel`'s. The mask -268435457 is ~(1
     * << 28).
     */
    private final Object setCaptionsEnabled(Continuation2 continuation, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // The guard uses the same two conditions as every other guarded setter, so a pending
            // action blocks this toggle as well.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, booleanValue, false, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -268435457, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27: Boolean written to the next slot. The mask -536870913 is ~(1 << 29), the highest
     * cleared bit used in the second word.
     */
    private final Object setDebugOverlay(Continuation2 continuation, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // This is the highest slot set through the second mask word; later slots are addressed
            // through the third word.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, booleanValue, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F,
                    0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                    0L, false, 0, false, -1, -536870913, -1, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28: float written to a slot covered by the third mask word, -67108865 or ~(1 << 26), so
     * the slot index is 64 + 26 = 90.
     */
    private final Object setPlaybackVolume(Continuation2 continuation, Object obj) {
        // `floatValue()` accepts any Number: an Integer 3 becomes 3.0F, and a Double may lose
        // precision.
        float floatValue = ((Number) obj).floatValue();
        wi6 uiStateFlow = this.controller.stateFlow;
        UiState emulationUiState = (UiState) uiStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && this.controller.getPendingAction() == null) {
            // The float sits between two other float slots: slot 88 is written by kind 6 and slot
            // 91 by the `default` branch.
            uiStateFlow.updateState(null,
                    UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                    null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0,
                    floatValue, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L,
                    false, 0L, false, 0, false, -1, -1, -67108865, 131071));
            ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
            ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    // Updates are skipped while a settings profile is active or another action is pending.
    @Override // unnamed.StateAction
    public final Object invoke(Object obj, Continuation2 continuation2) {
        // Copies the fields into locals before switching. `unitValue` is the result for every
        // inline branch, and the delegating cases return their setter's result, which is the same
        // `UnitValue.INSTANCE`.
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ControllerViewModel controllerViewModel = this.controller;
        // A byte switch over 0–28 with `default` for every other value. Cases 0–8 and `default`
        // are written inline, and 9–28 return straight from a private setter.
        switch (b) {
            // Kind 0: int written to slot 82. The third mask word -262145 is ~(1 << 18), and 64 +
            // 18 = 82.
            case 0:
                int intValue = ((Number) obj).intValue();
                wi6 uiStateFlow = controllerViewModel.stateFlow;
                UiState emulationUiState = (UiState) uiStateFlow.getValue();
                // Case 0 follows the shared guard. When it blocks, control reaches the outer
                // `break` and nothing is persisted or applied.
                if (!emulationUiState.gameSettingsProfileActive && controllerViewModel.getPendingAction() == null) {
                    // The first two mask words are -1 and only the third has a cleared bit, so the
                    // change falls in slots 64 and above.
                    uiStateFlow.updateState(null,
                            UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false,
                            false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                            false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                            false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F,
                            null, null, 0, 0, 0.0F, intValue, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null,
                            null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                            false, 0, false, -1, -1, -262145, 131071));
                    // Reached only after a successful write; persisting then applying mirrors the
                    // order used by the private setters.
                    ControllerViewModel.persistState((UiState) uiStateFlow.getValue());
                    ControllerViewModel.applyState((UiState) uiStateFlow.getValue());
                    break;
                }
                break;
            // Kind 1: maps an int code to a `TransportMode`. It has no profile or pending-action
            // guard and calls neither persist nor apply.
            case 1:
                int intValue2 = ((Number) obj).intValue();
                wi6 uiStateFlow2 = controllerViewModel.stateFlow;
                // The code maps as follows: 1 gives FastForward, 2 gives Rewind, and any other
                // int, such as 0, 3 or -1, gives None.
                TransportMode seekDirection = intValue2 != 1 ? intValue2 != 2 ? TransportMode.None : TransportMode.Rewind : TransportMode.FastForward;
                // Writes only on a change: if the state already holds FastForward and 1 arrives,
                // the flow is not updated at all. The check reads the flow once, and the copy
                // below reads it again.
                if (((UiState) uiStateFlow2.getValue()).transportMode != seekDirection) {
                    // `seekDirection` goes into slot 6, and the first mask word -65 is ~(1 << 6).
                    uiStateFlow2.updateState(null,
                            UiState.copy((UiState) uiStateFlow2.getValue(), null, false, false, false, false, false, seekDirection, false, null,
                            false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false,
                            false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0,
                            0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null,
                            null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F,
                            null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false,
                            0L, false, 0, false, -65, -1, -1, 131071));
                    break;
                }
                // Same exit as the write path; kind 1 never triggers persistence in either case.
                break;
            // Kind 2: int written to slot 83, next to case 0's. The third mask word -524289 is ~(1
            // << 19), and 64 + 19 = 83.
            case 2:
                int intValue3 = ((Number) obj).intValue();
                wi6 uiStateFlow3 = controllerViewModel.stateFlow;
                UiState emulationUiState2 = (UiState) uiStateFlow3.getValue();
                if (!emulationUiState2.gameSettingsProfileActive && controllerViewModel.getPendingAction() == null) {
                    // The guard uses the snapshot `emulationUiState2`, and that same snapshot is
                    // the copy source, so both see the same state.
                    uiStateFlow3.updateState(null,
                            UiState.copy(emulationUiState2, null, false, false, false, false, false, null, false, null, false, false,
                            false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                            false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                            false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F,
                            null, null, 0, 0, 0.0F, 0, intValue3, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null,
                            null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                            false, 0, false, -1, -1, -524289, 131071));
                    ControllerViewModel.persistState((UiState) uiStateFlow3.getValue());
                    ControllerViewModel.applyState((UiState) uiStateFlow3.getValue());
                    break;
                }
                break;
            // Kind 3: stores a `DisplayCropMode` in slot 84. The mask -1048577 is ~(1 << 20), and
            // 64 + 20 = 84.
            case 3:
                // A plain reference cast: a null `obj` passes and reaches `UiState.copy` as null,
                // while another type throws ClassCastException.
                DisplayCropMode displayCropMode = (DisplayCropMode) obj;
                wi6 uiStateFlow4 = controllerViewModel.stateFlow;
                UiState emulationUiState3 = (UiState) uiStateFlow4.getValue();
                if (!emulationUiState3.gameSettingsProfileActive && controllerViewModel.getPendingAction() == null) {
                    // Only slot 84 holds the crop mode; the neighbouring null object slots are
                    // placeholders that the mask distinguishes from it.
                    uiStateFlow4.updateState(null,
                            UiState.copy(emulationUiState3, null, false, false, false, false, false, null, false, null, false, false,
                            false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                            false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                            false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F,
                            null, null, 0, 0, 0.0F, 0, 0, displayCropMode, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null,
                            null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0,
                            false, -1, -1, -1048577, 131071));
                    ControllerViewModel.persistState((UiState) uiStateFlow4.getValue());
                    ControllerViewModel.applyState((UiState) uiStateFlow4.getValue());
                    break;
                }
                break;
            // Kind 4: Boolean written to slot 87. The mask -8388609 is ~(1 << 23), and 64 + 23 =
            // 87.
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                wi6 uiStateFlow5 = controllerViewModel.stateFlow;
                UiState emulationUiState4 = (UiState) uiStateFlow5.getValue();
                if (!emulationUiState4.gameSettingsProfileActive && controllerViewModel.getPendingAction() == null) {
                    // A null or non-Boolean `obj` throws before the snapshot is read, so the flow
                    // is untouched on bad input.
                    uiStateFlow5.updateState(null,
                            UiState.copy(emulationUiState4, null, false, false, false, false, false, null, false, null, false, false,
                            false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                            false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                            false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F,
                            null, null, 0, 0, 0.0F, 0, 0, null, null, null, booleanValue, 0.0F, 0, 0.0F, 0.0F, null,
                            null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                            false, 0, false, -1, -1, -8388609, 131071));
                    ControllerViewModel.persistState((UiState) uiStateFlow5.getValue());
                    ControllerViewModel.applyState((UiState) uiStateFlow5.getValue());
                    break;
                }
                break;
            // Kind 5: int written to slot 89. The mask -33554433 is ~(1 << 25), and 64 + 25 = 89.
            case 5:
                int intValue4 = ((Number) obj).intValue();
                wi6 uiStateFlow6 = controllerViewModel.stateFlow;
                UiState emulationUiState5 = (UiState) uiStateFlow6.getValue();
                if (!emulationUiState5.gameSettingsProfileActive && controllerViewModel.getPendingAction() == null) {
                    // The slot order here does not follow the case order: kind 6 writes slot 88,
                    // just below this one.
                    uiStateFlow6.updateState(null,
                            UiState.copy(emulationUiState5, null, false, false, false, false, false, null, false, null, false, false,
                            false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                            false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                            false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F,
                            null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, intValue4, 0.0F, 0.0F, null,
                            null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                            false, 0, false, -1, -1, -33554433, 131071));
                    ControllerViewModel.persistState((UiState) uiStateFlow6.getValue());
                    ControllerViewModel.applyState((UiState) uiStateFlow6.getValue());
                    break;
                }
                break;
            // Kind 6: float written to slot 88. The mask -16777217 is ~(1 << 24), and 64 + 24 =
            // 88.
            case 6:
                // Integer inputs are widened, so 1 becomes 1.0F; a Double such as 0.1 is rounded
                // to the nearest float.
                float floatValue = ((Number) obj).floatValue();
                wi6 uiStateFlow7 = controllerViewModel.stateFlow;
                UiState emulationUiState6 = (UiState) uiStateFlow7.getValue();
                if (!emulationUiState6.gameSettingsProfileActive && controllerViewModel.getPendingAction() == null) {
                    // The float fills slot 88, between kind 4's Boolean at 87 and kind 5's int at
                    // 89.
                    uiStateFlow7.updateState(null,
                            UiState.copy(emulationUiState6, null, false, false, false, false, false, null, false, null, false, false,
                            false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                            false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                            false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F,
                            null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, floatValue, 0, 0.0F, 0.0F, null,
                            null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                            false, 0, false, -1, -1, -16777217, 131071));
                    ControllerViewModel.persistState((UiState) uiStateFlow7.getValue());
                    ControllerViewModel.applyState((UiState) uiStateFlow7.getValue());
                    break;
                }
                break;
            // Kind 7: Boolean written to slot 43. The second mask word -2049 is ~(1 << 11), and 32
            // + 11 = 43.
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                wi6 uiStateFlow8 = controllerViewModel.stateFlow;
                UiState emulationUiState7 = (UiState) uiStateFlow8.getValue();
                if (!emulationUiState7.gameSettingsProfileActive && controllerViewModel.getPendingAction() == null) {
                    // The first and third mask words stay -1, so only one slot in the 32–63 range
                    // is marked.
                    uiStateFlow8.updateState(null,
                            UiState.copy(emulationUiState7, null, false, false, false, false, false, null, false, null, false, false,
                            false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                            false, booleanValue2, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0,
                            false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null,
                            0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null,
                            null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                            false, 0, false, -1, -2049, -1, 131071));
                    ControllerViewModel.persistState((UiState) uiStateFlow8.getValue());
                    ControllerViewModel.applyState((UiState) uiStateFlow8.getValue());
                    break;
                }
                break;
            // Kind 8: stores a raw `Set` in slot 44, next to kind 7's. The mask -4097 is ~(1 <<
            // 12), and 32 + 12 = 44.
            case 8:
                // The unchecked cast does not inspect element types, and null passes through to
                // `UiState.copy` unchanged.
                Set set = (Set) obj;
                wi6 uiStateFlow9 = controllerViewModel.stateFlow;
                UiState emulationUiState8 = (UiState) uiStateFlow9.getValue();
                if (!emulationUiState8.gameSettingsProfileActive && controllerViewModel.getPendingAction() == null) {
                    // The same `Set` reference that arrived in `obj` is what this line hands to
                    // `UiState.copy`.
                    uiStateFlow9.updateState(null,
                            UiState.copy(emulationUiState8, null, false, false, false, false, false, null, false, null, false, false,
                            false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                            false, false, set, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                            false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F,
                            null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null,
                            null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0,
                            false, -1, -4097, -1, 131071));
                    ControllerViewModel.persistState((UiState) uiStateFlow9.getValue());
                    ControllerViewModel.applyState((UiState) uiStateFlow9.getValue());
                    break;
                }
                break;
            // Cases 9–28 return here directly; each setter repeats the guard and write pattern
            // with its own slot and mask.
            case 9:
                return setBufferingFlag(continuation2, obj);
            case 10:
                return setRepeatMode(continuation2, obj);
            case 11:
                return setMuted(continuation2, obj);
            case 12:
                return setPlaying(continuation2, obj);
            case 13:
                return setVolumeLevel(continuation2, obj);
            case 14:
                return setShuffleEnabled(continuation2, obj);
            case 15:
                return setSpeedIndex(continuation2, obj);
            case 16:
                return setTrackIndex(continuation2, obj);
            case 17:
                return setSubtitleTrack(continuation2, obj);
            case 18:
                return setAudioTrack(continuation2, obj);
            case 19:
                return setVideoTrack(continuation2, obj);
            case 20:
                return setLooping(continuation2, obj);
            case 21:
                return setRotation(continuation2, obj);
            case 22:
                return setZoomLevel(continuation2, obj);
            case 23:
                return setFullscreen(continuation2, obj);
            case 24:
                return setBrightness(continuation2, obj);
            case 25:
                return setContrastLevel(continuation2, obj);
            case 26:
                return setCaptionsEnabled(continuation2, obj);
            case 27:
                return setDebugOverlay(continuation2, obj);
            case 28:
                return setPlaybackVolume(continuation2, obj);
            // Catches every `kind` not listed above: 29 through 127 and all negative bytes, such
            // as -1. Each of them writes a float to slot 91.
            default:
                // Any Number is accepted, so an Integer 5 arrives as 5.0F.
                float floatValue2 = ((Number) obj).floatValue();
                wi6 uiStateFlow10 = controllerViewModel.stateFlow;
                UiState emulationUiState9 = (UiState) uiStateFlow10.getValue();
                if (!emulationUiState9.gameSettingsProfileActive && controllerViewModel.getPendingAction() == null) {
                    // The float lands in slot 91. The third mask word -134217729 is ~(1 << 27),
                    // and 64 + 27 = 91.
                    uiStateFlow10.updateState(null,
                            UiState.copy(emulationUiState9, null, false, false, false, false, false, null, false, null, false, false,
                            false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                            false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                            false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F,
                            null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, floatValue2, null,
                            null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                            false, 0, false, -1, -1, -134217729, 131071));
                    ControllerViewModel.persistState((UiState) uiStateFlow10.getValue());
                    ControllerViewModel.applyState((UiState) uiStateFlow10.getValue());
                    break;
                }
                break;
        }
        // Every inline branch ends here, with or without a write, so `invoke` gives back
        // `UnitValue.INSTANCE` for every kind.
        return unitValue;
    }
}
