// Stands in for the measurement SDK's flag-group factory (its config service can't be had here).
package unnamed;

/** Gives the flag group it guards; get() makes sure the group's flags are declared before they are read. */
public final class AttributionFlagFactory {
    public static final AttributionFlagFactory INSTANCE = new AttributionFlagFactory();

    private AttributionFlagFactory() {
    }

    public PhenotypeFlags get() {
        return AttributionFlagValueProvider.flags;
    }
}
