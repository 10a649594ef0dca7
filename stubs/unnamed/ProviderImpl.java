// Stands in for the measurement SDK's client flag group (its config service can't be had here).
package unnamed;

/** The client flag group LazyProvider hands out; its flags read their defaults (see PhenotypeFlags). */
public final class ProviderImpl {
    public final PhenotypeFlags flags = ClientFlagValueProvider.flags;

    public ProviderImpl() {
    }
}
