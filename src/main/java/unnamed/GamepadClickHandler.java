package unnamed;

import com.normebex.emucoreh.data.DataRepository;

/**
 * The reset (long press) of the "hide the overlay with a gamepad" row, kind 0: the stored value is
 * removed, so the default applies again.
 */
public final class GamepadClickHandler implements NullaryFunction {
    public final EmulatorViewModel viewModel;
    public final AudioConfig audioConfig;
    public final byte kind;

    public GamepadClickHandler(EmulatorViewModel viewModel, AudioConfig audioConfig, byte kind) {
        this.viewModel = viewModel;
        this.audioConfig = audioConfig;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ControlsSettingWrites.reset(viewModel, DataRepository.HIDE_OVERLAY_ON_GAMEPAD);
        return UnitValue.INSTANCE;
    }
}
