package unnamed;

/** A component of the measurement core; host is the core it belongs to. */
public abstract class BaseStore {
    public final AppMeasurementCore host;

    public BaseStore(AppMeasurementCore host) {
        this.host = host;
    }
}
