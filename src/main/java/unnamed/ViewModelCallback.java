package unnamed;

/**
 * A callback bound to a view model, the body chosen by tag. Tags 3 to 7 take the Gamepad section's
 * choices: 3 the gamepad mode (1 replaces the touch controls), 4 the stick deadzone, 5 and 6 the
 * left and right stick sensitivity, 7 the vibration strength, each stored in the settings. Tag 15:
 * the side artwork's background dim is put back to its default. Tag 16:
 * the home grid size is put back to its default. Tag 23: the Store preview's sound player has
 * finished its queue, so the preview is cleared.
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
                ControlsSettingWrites.reset((EmulatorViewModel) viewModel, com.normebex.emucoreh.data.DataRepository.ARTWORK_DIM);
                return UnitValue.INSTANCE;
            case 16:
                // The home grid size's reset: the stored scale is removed, so its default applies again.
                ControlsSettingWrites.reset((EmulatorViewModel) viewModel, com.normebex.emucoreh.data.DataRepository.UI_SCALE_KEY);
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
        if (tag < 3 || tag > 7) {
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
            default:
                // The deadzone (kind 14) and the vibration strength (kind 27) are clamped as they are written.
                PreferenceUpdateContinuation write = new PreferenceUpdateContinuation(value, null, (byte) (tag == 4 ? 14 : 27));
                ControlsSettingWrites.launch(model, (SuspendFunction2) (scope, continuation) ->
                        model.repository.edit(write, (kotlin.coroutines.Continuation) continuation));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
