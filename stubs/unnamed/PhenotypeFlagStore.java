// Stand-in for the Phenotype flag store of Play services (its service can't be had here).
package unnamed;

/** The context the flag store reads flags with; nothing is read here. */
public final class PhenotypeFlagStore {
    public static volatile Object context;

    private PhenotypeFlagStore() {
    }
}
