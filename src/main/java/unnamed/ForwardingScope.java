package unnamed;

/** A function scope made by a ForwardingFactory from the one its delegate gave. */
public final class ForwardingScope implements FunctionScope {
    public final ForwardingFactory factory;
    public final FunctionScope delegate;

    public ForwardingScope(ForwardingFactory factory, FunctionScope delegate) {
        this.factory = factory;
        this.delegate = delegate;
    }
}
