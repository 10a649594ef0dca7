package unnamed;

/** A customization setting changed: kind 24 the side artwork type (its preference value), kind 25 the background dim. */
public final class ViewModelLambda implements UnaryFunction {
    public final EmulatorViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(EmulatorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 24) {
            viewModel.setEmulationSideArtwork(((Number) value).intValue());
        } else {
            viewModel.setEmulationSideArtworkDim(Math.round(((Number) value).floatValue()));
        }
        return UnitValue.INSTANCE;
    }
}
