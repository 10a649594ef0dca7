package unnamed;

/** A bound reference to a suspend function of one argument (see BoundReference): invoked with the argument and the continuation. */
public final class SuspendReference extends BoundReference implements BinaryFunction {
    public SuspendReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        return callMethod(argument, continuation);
    }
}
