package unnamed;

import androidx.datastore.preferences.core.Preferences;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;

/**
 * A gamepad settings row's reset (its long press): the stored value is removed, so the default
 * applies again. Kind 0: the stick deadzone; 1: the left stick sensitivity; 2: the right stick
 * sensitivity; 3: the gamepad mode; 4: pad vibration; 5: button haptics; 6: the vibration
 * strength; 7: the vibration fallback.
 */
public final class SettingsClickHandler implements NullaryFunction {
    public final EmulatorViewModel viewModel;
    public final SettingsSnapshot settings;
    public final byte kind;

    public SettingsClickHandler(EmulatorViewModel viewModel, SettingsSnapshot settings, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Preferences.Key<?> key;
        switch (kind) {
            case 0:
                key = DataRepository.GAMEPAD_STICK_DEADZONE;
                break;
            case 1:
                key = DataRepository.GAMEPAD_LEFT_STICK_SENSITIVITY;
                break;
            case 2:
                key = DataRepository.GAMEPAD_RIGHT_STICK_SENSITIVITY;
                break;
            case 3:
                key = DataRepository.ENABLE_AUTO_GAMEPAD;
                break;
            case 4:
                key = DataRepository.PAD_VIBRATION;
                break;
            case 5:
                key = DataRepository.GAMEPAD_BUTTON_HAPTICS;
                break;
            case 6:
                key = DataRepository.PAD_VIBRATION_STRENGTH;
                break;
            case 7:
                key = DataRepository.PAD_VIBRATION_FALLBACK;
                break;
            default:
                throw new IllegalStateException("No reset for kind " + kind);
        }
        ControlsSettingWrites.reset(viewModel, key);
        return UnitValue.INSTANCE;
    }
}
