package unnamed;

/**
 * The MediaTek compatibility notice's dismiss action: hides the notice and records with the view
 * model that it was dismissed.
 */
public final class PillAction implements NullaryFunction {
    public final Dispatcher visible;
    public final EmulatorViewModel viewModel;

    public PillAction(Dispatcher visible, EmulatorViewModel viewModel) {
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        viewModel.dismissMediatekCompatibilityNotice();
        return UnitValue.INSTANCE;
    }
}
