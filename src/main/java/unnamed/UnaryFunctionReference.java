package unnamed;

/**
 * A one-argument reference to a view model method, bound to its view model (a FunctionReference):
 * kind 7 is GameSearchViewModel.updateSortOption.
 */
public final class UnaryFunctionReference extends FunctionReference implements UnaryFunction {
    public final byte kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            ((GameSearchViewModel) getBoundReceiver()).updateSortOption((SortOrder) value);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("No method " + getName() + " for kind " + kind);
    }
}
