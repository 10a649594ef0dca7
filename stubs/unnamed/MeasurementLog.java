// Stand-in for the measurement SDK's log component (its service can't be had here).
package unnamed;

/** The core's log; debug writes to the Android log. */
public final class MeasurementLog extends InitializableBase {
    public final MeasurementLogLevel debug = new MeasurementLogLevel();

    public MeasurementLog(AppMeasurementCore core) {
        super(core);
    }
}
