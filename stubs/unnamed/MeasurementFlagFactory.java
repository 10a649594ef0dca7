// Stand-in for the measurement SDK's flag factory (its config service can't be had here).
package unnamed;

/** Declares flags that read their defaults, and holds the store they are read from. */
public final class MeasurementFlagFactory {
    public final FlagStore store = new FlagStore();

    public PhenotypeFlags.Entry booleanFlag(String name, boolean defaultValue) {
        return FlagValueProvider.flags.createBoolean(name, 0, defaultValue);
    }
}
