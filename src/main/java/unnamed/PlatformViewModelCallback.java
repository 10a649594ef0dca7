package unnamed;

import androidx.datastore.preferences.core.Preferences;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;

/**
 * A general or video settings row's reset (its long press): the stored value is removed, so the
 * default applies again. Kind 6: confirm save and load; 7: recent games; 8: the home search; 9:
 * English game titles; 10: keep the screen on; 11: respect the display cutout; 14: the renderer;
 * 15: the aspect ratio; 16: the display crop (its four edges).
 */
public final class PlatformViewModelCallback implements NullaryFunction {
    public final EmulatorViewModel viewModel;
    public final SettingsSnapshot settings;
    public final byte kind;

    public PlatformViewModelCallback(EmulatorViewModel viewModel, SettingsSnapshot settings, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Preferences.Key<?> key;
        switch (kind) {
            case 6:
                key = DataRepository.CONFIRM_SAVE_LOAD_ACTIONS;
                break;
            case 7:
                key = DataRepository.SHOW_RECENT_GAMES;
                break;
            case 8:
                key = DataRepository.SHOW_HOME_SEARCH;
                break;
            case 9:
                key = DataRepository.PREFER_ENGLISH_GAME_TITLES;
                break;
            case 10:
                key = DataRepository.KEEP_SCREEN_ON_KEY;
                break;
            case 11:
                key = DataRepository.RESPECT_DISPLAY_CUTOUT;
                break;
            case 14:
                key = DataRepository.RENDERER;
                break;
            case 15:
                key = DataRepository.ASPECT_RATIO;
                break;
            case 16:
                ControlsSettingWrites.reset(viewModel, DataRepository.KEY_CROP_LEFT);
                ControlsSettingWrites.reset(viewModel, DataRepository.KEY_CROP_TOP);
                ControlsSettingWrites.reset(viewModel, DataRepository.KEY_CROP_RIGHT);
                key = DataRepository.KEY_CROP_BOTTOM;
                break;
            default:
                throw new IllegalStateException("No reset for kind " + kind);
        }
        ControlsSettingWrites.reset(viewModel, key);
        return UnitValue.INSTANCE;
    }
}
