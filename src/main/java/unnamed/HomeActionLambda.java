package unnamed;

/** The library header's sort action (kind 1): hands the current sort order to the sort-selection callback. */
public final class HomeActionLambda implements NullaryFunction {
    public final UnaryFunction onSortSelected;
    public final GameSearchViewModel viewModel;
    public final byte kind;

    public HomeActionLambda(UnaryFunction onSortSelected, GameSearchViewModel viewModel, byte kind) {
        this.onSortSelected = onSortSelected;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSortSelected.invoke(viewModel.state.getValue().sortOption);
        return UnitValue.INSTANCE;
    }
}
