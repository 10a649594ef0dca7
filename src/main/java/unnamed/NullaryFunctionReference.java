package unnamed;

/**
 * A no-argument reference to a view model method, bound to its view model (a FunctionReference):
 * kind 27 is GameSearchViewModel.refreshGames, 28 toggleLibraryViewMode.
 */
public final class NullaryFunctionReference extends FunctionReference implements NullaryFunction {
    public final byte kind;

    public NullaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GameSearchViewModel viewModel = (GameSearchViewModel) getBoundReceiver();
        switch (kind) {
            case 27:
                viewModel.refreshGames();
                return UnitValue.INSTANCE;
            case 28:
                viewModel.toggleLibraryViewMode();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No method " + getName() + " for kind " + kind);
        }
    }
}
