// Stand-in for the measurement SDK's flag defaults (its config service can't be had here).
package unnamed;

/** The factory the SDK's flags are declared with; each reads its default. */
public final class MeasurementFlagDefaults {
    public static final MeasurementFlagFactory factory = new MeasurementFlagFactory();

    private MeasurementFlagDefaults() {
    }
}
