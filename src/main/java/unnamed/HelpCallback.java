package unnamed;

import androidx.datastore.preferences.core.Preferences;

import com.normebex.emucoreh.data.DataRepository;

/**
 * A settings row's reset (its long press): the stored value is removed, so the default applies
 * again. Kind 11: the floating quick actions; 12: the TV interface mode; 13: the orientation lock;
 * 14: both orientations in emulation.
 */
public final class HelpCallback implements NullaryFunction {
    public final EmulatorViewModel viewModel;
    public final byte kind;

    public HelpCallback(EmulatorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Preferences.Key<?> key;
        switch (kind) {
            case 11:
                key = DataRepository.FLOATING_QUICK_ACTIONS_ENABLED;
                break;
            case 12:
                key = DataRepository.TV_MODE;
                break;
            case 13:
                key = DataRepository.ORIENTATION;
                break;
            case 14:
                key = DataRepository.EMULATION_ALLOWS_BOTH_ORIENTATIONS;
                break;
            default:
                throw new IllegalStateException("No reset for kind " + kind);
        }
        ControlsSettingWrites.reset(viewModel, key);
        return UnitValue.INSTANCE;
    }
}
