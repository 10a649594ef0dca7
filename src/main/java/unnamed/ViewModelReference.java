package unnamed;

/** A bound one-argument function reference to a view model method (see BoundReference). */
public final class ViewModelReference extends BoundReference implements UnaryFunction {
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }
}
