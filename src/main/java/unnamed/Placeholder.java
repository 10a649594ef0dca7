package unnamed;

/** The shared instance DefaultHolder.instance (ByteKeyedSupplier kind 16). */
public final class Placeholder {
    public Placeholder() {
    }
}
