/*
 * Resets one Controls setting per tag by passing ControlsSettingWrites.reset the matching
 * DataRepository key; tags 2 to 8 each pick their own key, and every other tag falls into the
 * default branch.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

/**
 * A touchscreen stick or stick inversion row's reset (chosen by tag): the stored value is removed, so
 * the setting is back at its default.
 */
public final class ViewModelToggleCallback implements NullaryFunction {
    public final EmulatorViewModel viewModel;
    public final byte tag;

    public ViewModelToggleCallback(EmulatorViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Any tag outside 2 to 8, such as 0, 1 or 10, lands in the default branch and resets the
        // right touchscreen stick, so a new tag needs its own case here.
        switch (tag) {
            case 2:
                ControlsSettingWrites.reset(viewModel, DataRepository.TOUCHSCREEN_RIGHT_STICK_SENSITIVITY);
                break;
            case 3:
                ControlsSettingWrites.reset(viewModel, DataRepository.INVERT_LEFT_STICK);
                break;
            case 4:
                ControlsSettingWrites.reset(viewModel, DataRepository.INVERT_LEFT_STICK_HORIZONTAL);
                break;
            case 5:
                ControlsSettingWrites.reset(viewModel, DataRepository.INVERT_RIGHT_STICK);
                break;
            case 6:
                ControlsSettingWrites.reset(viewModel, DataRepository.INVERT_RIGHT_STICK_HORIZONTAL);
                break;
            case 7:
                ControlsSettingWrites.reset(viewModel, DataRepository.TOUCHSCREEN_LEFT_STICK);
                break;
            case 8:
                ControlsSettingWrites.reset(viewModel, DataRepository.TOUCHSCREEN_LEFT_STICK_SENSITIVITY);
                break;
            default:
                // Tag 9: the right touchscreen stick.
                ControlsSettingWrites.reset(viewModel, DataRepository.TOUCHSCREEN_RIGHT_STICK);
                break;
        }
        // Returns the unit value to fit the no-argument function shape; callers get no result from
        // the reset itself.
        return UnitValue.INSTANCE;
    }
}
