// Stands in for one of the measurement SDK's flag groups (its config service can't be had here).
package unnamed;

/** A group of measurement flags; each reads its default (see PhenotypeFlags). */
public final class ClientFlagValueProvider {
    public static final PhenotypeFlags flags = new PhenotypeFlags();

    private ClientFlagValueProvider() {
    }
}
