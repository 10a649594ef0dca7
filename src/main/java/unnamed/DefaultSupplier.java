package unnamed;

/**
 * The provider a deferred value holds until the real one arrives; it provides nothing.
 */
public final class DefaultSupplier implements DelegateValue {
    public final byte kind;

    public DefaultSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return null;
    }
}
