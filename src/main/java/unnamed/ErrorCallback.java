package unnamed;

/** The retry action of the achievements library's error state (kind 1): loads the library again, fresh. */
public final class ErrorCallback implements NullaryFunction {
    public final UpdateViewModel viewModel;
    public final byte kind;

    public ErrorCallback(UpdateViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.checkForUpdates(true);
        return UnitValue.INSTANCE;
    }
}
