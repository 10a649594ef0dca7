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
        switch (tag) {
            case 2:
                ControlsSettingWrites.reset(viewModel, DataRepository.SCREEN_FILTER_STRENGTH);
                break;
            case 3:
                ControlsSettingWrites.reset(viewModel, DataRepository.TOUCH_SNAP_TO_GRID);
                break;
            case 4:
                ControlsSettingWrites.reset(viewModel, DataRepository.TOUCH_HIDE_ON_CONTROLLER);
                break;
            case 5:
                ControlsSettingWrites.reset(viewModel, DataRepository.TOUCH_MIRROR_LAYOUT);
                break;
            case 6:
                ControlsSettingWrites.reset(viewModel, DataRepository.TOUCH_LOCK_LAYOUT);
                break;
            case 7:
                ControlsSettingWrites.reset(viewModel, DataRepository.SCANLINES_ENABLED);
                break;
            case 8:
                ControlsSettingWrites.reset(viewModel, DataRepository.SCANLINES_STRENGTH);
                break;
            default:
                // Tag 9: the right touchscreen stick.
                ControlsSettingWrites.reset(viewModel, DataRepository.SCREEN_FILTER_ENABLED);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
