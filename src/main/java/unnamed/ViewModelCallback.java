package unnamed;

/**
 * A callback bound to a view model, the body chosen by tag. Tag 16: the home grid size is put
 * back to its default. Tag 23: the Store preview's sound player has finished its queue, so the
 * preview is cleared.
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
        return invoke();
    }
}
