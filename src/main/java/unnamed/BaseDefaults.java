package unnamed;

/** The default that HttpFetcherFactory's lazy dispatcher value (ByteKeyedSupplier kind 17) gives. */
public final class BaseDefaults {
    public static final BaseDefaults INSTANCE = new BaseDefaults();

    private BaseDefaults() {
    }
}
