package unnamed;

/** An app composition local whose default (ByteKeyedSupplier kind 4) is LocalDefaults.VALUE. */
public final class AppLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(new ByteKeyedSupplier((byte) 4), (byte) 0);

    private AppLocals() {
    }
}
