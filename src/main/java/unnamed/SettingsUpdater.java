/*
 * Copies one group of fields from each emitted settings value into the emulation screen's UiState,
 * then stores and applies the result. The kind fixed at construction picks the switch branch for
 * every emission. Each branch casts the value to the type it expects and builds a new state with
 * UiState.copyWithMask from the state read at the start. Once the flow holds the new state,
 * ControllerViewModel.persistState and then applyState are called with the flow's current value.
 */
package unnamed;

import com.normebex.emucoreh.data.SettingsSnapshot;

/**
 * Takes one group of the stored settings into the emulation screen's state as the settings flows
 * emit them: kind 0 the gamepad settings, 1 the display and frame rate, 2 the audio, 3 the touch
 * layout (from an AudioConfig, under the running game's own), any other kind the overlay and in-game menu settings (0, 1, 2 and 4
 * from a SettingsSnapshot). Like PlayerStateUpdater, nothing is taken while a game's own settings
 * profile or an action is in force.
 */
public final class SettingsUpdater implements StateAction {
    /**
     * Supplies the state flow and the pending-action check; the persist and apply helpers are
     * static and take the state itself, not this instance.
     */
    public final ControllerViewModel controller;
    /**
     * Fixed for the updater's life, so one instance serves one settings flow. A value that is not
     * of the type its branch casts to throws ClassCastException; it is not skipped.
     */
    public final byte kind;

    public SettingsUpdater(ControllerViewModel controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation2 continuation) {
        // Every branch copies from the state read here; the flow is not read again until after the
        // update.
        wi6 stateFlow = controller.stateFlow;
        UiState current = (UiState) stateFlow.getValue();
        // This check runs before any cast or copy. While a game settings profile is active or the
        // controller reports a pending action, the value is dropped outright: it is neither queued
        // nor persisted, so only a later emission brings the settings in.
        if (current.gameSettingsProfileActive || controller.getPendingAction() != null) {
            return UnitValue.INSTANCE;
        }
        UiState updated;
        switch (kind) {
            case 0: {
                SettingsSnapshot s = (SettingsSnapshot) value;
                // Arguments are positional against copyWithMask's long parameter list, and the
                // four trailing ints are passed along with them. The zeros, falses and nulls only
                // fill positions, so moving a snapshot field one place would write it into a
                // different UiState field.
                updated = UiState.copyWithMask(current, null, false, false, false, false, false, null, false, null,
                            false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0,
                            false, false, false, false, s.racingMode, s.stickyButtons, false, 0, false, 0,
                            false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, s.gamepadStickDeadzone,
                            s.gamepadLeftStickSensitivity, s.gamepadRightStickSensitivity,
                            s.gamepadRightStickUpToR2, s.gamepadRightStickDownToL2, s.gamepadButtonHaptics,
                            s.gamepadBindingsByPad, s.pressureModifierAmount, false, null, null, 0, null, null,
                            0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F,
                            null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L,
                            false, 0L, false, 0, false, -1, 1073735679, -64, 131071);
                break;
            }
            // Renderer, scaling, aspect, crop and multiplayer mode come in together with the frame
            // limit, fast-forward and frame-rate values from the same snapshot.
            case 1: {
                SettingsSnapshot s = (SettingsSnapshot) value;
                updated = UiState.copyWithMask(current, null, false, false, false, false, false, null, false, null,
                            false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0,
                            false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0,
                            false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                            null, null, 0, null, null, 0.0F, null, null, 0, s.renderer, s.upscaleMultiplier,
                            s.aspectRatio, s.localMultiplayerMode, s.displayCrop, null, null,
                            s.frameLimitEnabled, s.fastForwardSpeed, s.targetFps, s.ntscFramerate,
                            s.palFramerate, null, null, null, false, null, 0L, null, false, 0, false, false,
                            0L, null, 0L, false, 0L, false, 0, false, -1, -1, -262078465, 131071);
                break;
            }
            case 2: {
                SettingsSnapshot s = (SettingsSnapshot) value;
                updated = UiState.copyWithMask(current, null, false, false, false, false, false, null, false, null,
                            false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0,
                            false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0,
                            false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false,
                            null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null,
                            false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0,
                            false, false, 0L, null, 0L, false, 0L, false, s.audioVolume, s.audioMuted, -1, -1,
                            -1, 106495);
                break;
            }
            case 3: {
                // This is the only branch that reads an AudioConfig; it carries the touch
                // overlay's scale, opacity, offsets, stick tuning and inversion flags, and the
                // control layouts.
                AudioConfig a = (AudioConfig) value;
                updated = UiState.copyWithMask(current, null, false, false, false, false, false, null, false, null,
                            false, false, false, false, false, false, 0, 0, 0, a.overlayScale,
                            a.overlayOpacity, null, null, null, null, null, null, null, null,
                            a.hideOverlayOnGamepad, a.dpadOffset, a.lstickOffset, a.rstickOffset,
                            a.actionOffset, a.lbtnOffset, a.rbtnOffset, a.centerOffset, a.stickScale,
                            a.leftStickSensitivity, a.rightStickSensitivity, a.invertLeftStick,
                            a.invertRightStick, a.invertLeftStickHorizontal, a.invertRightStickHorizontal,
                            false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                            false, 0, 0, 0, false, false, false, null, 0, false, a.controlLayouts, null, 0, null, null,
                            0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F,
                            null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L,
                            false, 0L, false, 0, false, 267649023, -2048, -129, 131071);
                // Only this branch passes its copy through controller.withGameLayout, so what that
                // call returns, not the bare copy, reaches the flow and the persist and apply
                // calls.
                updated = controller.withGameLayout(updated);
                break;
            }
            // An unexpected byte is treated as the overlay and menu group rather than rejected,
            // and its value must still be a SettingsSnapshot.
            default: {
                SettingsSnapshot s = (SettingsSnapshot) value;
                updated = UiState.copyWithMask(current, null, false, false, false, false, false, null, false, null,
                            false, s.showFps, s.confirmSaveLoadActions, s.backButtonExitsGame,
                            s.compactControls, s.keepScreenOn, s.fpsOverlayCorner, s.fpsOverlayScale,
                            s.fpsOverlayMetrics, 0, 0, s.touchControlVisualStyle, s.touchControlPressEffect,
                            null, s.gameMenuLayoutStyle, s.gameMenuTabOrder, s.hiddenGameMenuTabs,
                            s.gameMenuSectionOrder, s.hiddenGameMenuSections, false, null, null, null, null,
                            null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0,
                            false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false,
                            false, false, null, 0, false, null, null, s.fpsOverlayMode, null, null, 0.0F, null,
                            null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null,
                            null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L,
                            s.showDebugOptions, 0, false, -263453697, -1, -513, 126975);
                break;
            }
        }
        stateFlow.updateState(null, updated);
        // The flow is updated first. Persist and apply then read the state back from the flow
        // instead of using updated, so they see whatever value the flow holds after this call.
        ControllerViewModel.persistState((UiState) stateFlow.getValue());
        // Apply runs last, after the state has been persisted.
        ControllerViewModel.applyState((UiState) stateFlow.getValue());
        return UnitValue.INSTANCE;
    }
}
