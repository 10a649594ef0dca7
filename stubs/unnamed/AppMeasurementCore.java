// Stand-in for the measurement SDK's core (Play services' measurement service can't be had here).
package unnamed;

/**
 * The core the measurement components belong to: it makes and initializes its log, result sink
 * and service monitor, and counts its components. Collection is off (enabled is null).
 */
public final class AppMeasurementCore {
    public int createdCount;
    public int initializedCount;
    public Boolean enabled;
    public final MeasurementLog log;
    public final MeasurementSink eventSink;
    public final Monitor monitor;

    public AppMeasurementCore() {
        this.log = new MeasurementLog(this);
        this.log.initialize();
        this.eventSink = new MeasurementSink(this);
        this.eventSink.initialize();
        this.monitor = new Monitor(this);
        this.monitor.initialize();
    }

    public Monitor getMonitor() {
        ensureInitialized(this.monitor);
        return this.monitor;
    }

    /** Fails when the component is missing or not yet initialized. */
    public static void ensureInitialized(InitializableBase component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
