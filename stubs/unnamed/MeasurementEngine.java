// Stand-in for the measurement SDK's engine (its service can't be had here).
package unnamed;

/** The engine an upload-batches callback reports to; core is its measurement core. */
public final class MeasurementEngine {
    public final Object core;

    public MeasurementEngine(AppMeasurementCore core) {
        this.core = core;
    }
}
