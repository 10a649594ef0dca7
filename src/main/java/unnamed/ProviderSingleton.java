/*
 * Exposes one shared ProvidedConfig: the constructor wraps a new config in an InstanceSupplier,
 * and get returns that supplier's value cast back to ProvidedConfig.
 */
package unnamed;

public final class ProviderSingleton implements ValueSupplier {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final InstanceSupplier provider;

    public ProviderSingleton() {
        ProvidedConfig config = new ProvidedConfig();
        this.provider = new InstanceSupplier(config);
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return (ProvidedConfig) this.provider.value;
    }
}
