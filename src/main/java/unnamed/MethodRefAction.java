package unnamed;

/**
 * A bound Kotlin function reference to a method without parameters, run as a click action (for
 * example viewModel::refreshGpuDriverCatalog). The reference itself is a {@link MethodReference};
 * the variant byte is the merged reference class's case.
 */
public final class MethodRefAction implements ClickHandler {
    public final MethodReference reference;

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        this.reference = new MethodReference(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public Object invoke() {
        return reference.callMethod();
    }
}
