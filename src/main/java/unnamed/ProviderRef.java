package unnamed;

/** Tink's PrimitiveFactory registration: which primitive a key proto class makes, and the factory that makes it. */
public final class ProviderRef {
    public final Class primitiveClass;
    public final Class keyClass;
    public final PrimitiveFactory factory;

    public ProviderRef(Class primitiveClass, Class keyClass, PrimitiveFactory factory) {
        this.primitiveClass = primitiveClass;
        this.keyClass = keyClass;
        this.factory = factory;
    }
}
