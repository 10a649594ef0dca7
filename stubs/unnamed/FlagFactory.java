// Stands in for the measurement SDK's flag-group factory (its config service can't be had here).
package unnamed;

/** Gives the flag group it guards; get() makes sure the group's flags are declared before they are read. */
public final class FlagFactory {
    public static final FlagFactory INSTANCE = new FlagFactory();

    private FlagFactory() {
    }

    public PhenotypeFlags get() {
        return FlagValueProvider.flags;
    }
}
