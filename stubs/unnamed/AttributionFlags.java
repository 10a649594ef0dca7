// Stands in for the measurement SDK's attribution flag group (its config service can't be had here).
package unnamed;

/** The attribution flags; FLAG is the group's on/off switch, read at its default. */
public final class AttributionFlags {
    public static final PhenotypeFlags.Entry FLAG = AttributionFlagValueProvider.flags.createBoolean("measurement.rb.attribution.service", 0, true);

    public AttributionFlags() {
    }
}
