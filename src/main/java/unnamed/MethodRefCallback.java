package unnamed;

/**
 * A bound Kotlin function reference to a method of one parameter, run as a callback (for example
 * viewModel::setSearchQuery). The reference itself is a {@link MethodReference}; the variant byte
 * is the merged reference class's case.
 */
public final class MethodRefCallback implements Callback2 {
    public final MethodReference reference;

    public MethodRefCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        this.reference = new MethodReference(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public Object invoke(Object argument) {
        return reference.invoke(argument);
    }
}
