package unnamed;

import com.normebex.emucoreh.data.DataRepository;

/**
 * A callback bound to a view model, the body chosen by tag. With a value (invoke(Object)) tags 3 to
 * 7 take the Gamepad section's choices: 3 the gamepad mode (1 replaces the touch controls), 4 the
 * stick deadzone, 5 and 6 the left and right stick sensitivity, 7 the vibration strength. Tags 11
 * to 19 take the Controls section's sliders: 11 the touch haptics strength, 12 the overlay scale,
 * 13 the gyro sensitivity, 14 the gyro smoothing, 15 and 16 the left and right stick sensitivity,
 * 17 the overlay opacity, 18 and 19 the touchscreen left and right stick sensitivity. Tag 22 takes
 * the TV interface mode. Each is stored in the settings. Without a value (invoke()) tag 15: the
 * side artwork's background dim is put back to its default. Tag 16: the home grid size is put back
 * to its default. Tag 23: the Store preview's sound player has finished its queue, so the preview
 * is cleared.
 */
public final class ViewModelCallback implements Action, NullaryFunction, UnaryFunction, yr2 {
    public final Object viewModel;
    public final byte tag;

    public ViewModelCallback(Object viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 15:
                ControlsSettingWrites.reset((EmulatorViewModel) viewModel, DataRepository.ARTWORK_DIM);
                return UnitValue.INSTANCE;
            case 16:
                // The home grid size's reset: the stored scale is removed, so its default applies again.
                ControlsSettingWrites.reset((EmulatorViewModel) viewModel, DataRepository.HOME_GRID_SCALE);
                return UnitValue.INSTANCE;
            case 23:
                ((StorePreviewViewModel) viewModel).clearPending();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No callback body for tag " + tag);
        }
    }

    @Override
    public Object invoke(Object argument) {
        if (tag < 3 || (tag > 7 && tag < 11) || (tag > 19 && tag != 22)) {
            return invoke();
        }
        EmulatorViewModel model = (EmulatorViewModel) viewModel;
        int value = Math.round(((Number) argument).floatValue());
        switch (tag) {
            case 3:
                ControlsSettingWrites.launch(model, new SetFlag(model, value == 1, null, (byte) 2));
                break;
            case 5:
                ControlsSettingWrites.launch(model, (SuspendFunction2) (scope, continuation) ->
                        SensitivityUpdaterKt.applySensitivity(model, value / 100f, (kotlin.coroutines.Continuation) continuation));
                break;
            case 6:
                ControlsSettingWrites.launch(model, (SuspendFunction2) (scope, continuation) ->
                        SensitivityUpdaterKt.applySecondarySensitivity(model, value / 100f, (kotlin.coroutines.Continuation) continuation));
                break;
            // No first-commit write holds these three; the settings reader clamps them to the slider's range.
            case 11:
                ControlsSettingWrites.set(model, DataRepository.TOUCH_HAPTICS_STRENGTH, value);
                break;
            case 18:
                ControlsSettingWrites.set(model, DataRepository.TOUCHSCREEN_LEFT_STICK_SENSITIVITY, value);
                break;
            case 19:
                ControlsSettingWrites.set(model, DataRepository.TOUCHSCREEN_RIGHT_STICK_SENSITIVITY, value);
                break;
            case 22:
                ControlsSettingWrites.launch(model, new SuspendLambdaTask2(model, TvInterfaceMode.fromPreferenceValue(value), null, (byte) 18));
                break;
            default:
                // The preference write's kind clamps the value as it is written.
                PreferenceUpdateContinuation write = new PreferenceUpdateContinuation(value, null, preferenceKind(tag));
                ControlsSettingWrites.launch(model, (SuspendFunction2) (scope, continuation) ->
                        model.repository.edit(write, (kotlin.coroutines.Continuation) continuation));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** The PreferenceUpdateContinuation kind that writes the tag's setting. */
    private static byte preferenceKind(byte tag) {
        switch (tag) {
            case 4:
                return 14; // the gamepad stick deadzone, 0 to 35
            case 7:
                return 27; // the gamepad vibration strength, 0 to 150
            case 12:
                return 26; // the overlay scale, 50 to 150
            case 13:
                return 16; // the gyro sensitivity, 25 to 300
            case 14:
                return 17; // the gyro smoothing, 0 to 90
            case 15:
                return 21; // the left stick sensitivity, 50 to 200
            case 16:
                return 29; // the right stick sensitivity, 50 to 200
            default:
                return 25; // tag 17: the overlay opacity, 0 to 100
        }
    }
}
