package unnamed;

/** A registry object made fresh by ByteKeyedSupplier kind 20. */
public final class ItemRegistry {
    public ItemRegistry() {
    }
}
