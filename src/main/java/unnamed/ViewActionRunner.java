/*
 * A no-argument action that starts haptic feedback using the settings object captured at
 * construction. Variant 0 sets gamepad rumble from the pad vibration strength. Any other variant
 * launches a TouchHapticsTask in the view model's scope with the touch haptics strength and
 * preset. Setting values are read when invoke runs, not when the action is built.
 */
package unnamed;

import java.util.Set;

public final class ViewActionRunner implements NullaryFunction {

    public final byte variant;
    public final EmulatorViewModel viewModel;
    public final ControllerSettings settings;

    public ViewActionRunner(byte b, ControllerSettings savedStateHandle, EmulatorViewModel emulatorViewModel) {
        this.variant = b;
        this.viewModel = emulatorViewModel;
        this.settings = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ControllerSettings savedStateHandle = this.settings;
        EmulatorViewModel emulatorViewModel = this.viewModel;
        switch (b) {
            case 0:
                int clampedStrength = savedStateHandle.padVibrationStrength;
                Set gp = GamepadManager.excludedDeviceNames;
                // GamepadManager is initialised with the view model's context before the rumble
                // call that follows.
                GamepadManager.init(emulatorViewModel.context);
                // The strength is bounded by RangeUtils.clampInt to 0 and 150, then divided by
                // 100. The duration passes 320 with bounds 40 and 600.
                GamepadManager.setRumble(0, 1.0f, 1.0f, RangeUtils.clampInt(clampedStrength, 0, 150) / 100.0f, RangeUtils.clampLong(320L, 40L, 600L), false);
                return unitValue;
            default:
                int hapticsStrength = savedStateHandle.touchHapticsStrength;
                int hapticsPreset = savedStateHandle.touchHapticsPreset;
                Lists.launch(ScopeProvider.scopeOf(emulatorViewModel), null, null, new TouchHapticsTask(emulatorViewModel, hapticsStrength, hapticsPreset, null), 3);
                return unitValue;
        }
    }
}
