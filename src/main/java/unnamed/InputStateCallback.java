package unnamed;

import com.normebex.emucoreh.data.DataRepository;

/**
 * An overlay or stick sensitivity row's reset (chosen by tag): the value the input state holds
 * (kind 1 overlay scale, 2 left stick sensitivity, 3 right stick sensitivity, 4 overlay opacity) is
 * stored again.
 */
public final class InputStateCallback implements NullaryFunction {
    public final EmulatorViewModel viewModel;
    public final AudioConfig inputState;
    public final byte tag;

    public InputStateCallback(EmulatorViewModel viewModel, AudioConfig inputState, byte tag) {
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1:
                ControlsSettingWrites.set(viewModel, DataRepository.OVERLAY_SCALE, inputState.overlayScale);
                break;
            case 2:
                ControlsSettingWrites.set(viewModel, DataRepository.LEFT_STICK_SENSITIVITY, inputState.leftStickSensitivity);
                break;
            case 3:
                ControlsSettingWrites.set(viewModel, DataRepository.RIGHT_STICK_SENSITIVITY, inputState.rightStickSensitivity);
                break;
            default:
                ControlsSettingWrites.set(viewModel, DataRepository.OVERLAY_OPACITY, inputState.overlayOpacity);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
