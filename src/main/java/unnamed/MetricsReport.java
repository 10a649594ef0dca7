package unnamed;

/**
 * Datatransport's client metrics: the time window, per-source metrics, global metrics and the app
 * namespace.
 */
public final class MetricsReport {
    public final Object window;
    public final Object logSourceMetrics;
    public final Object globalMetrics;
    public final Object appNamespace;

    public MetricsReport(Object window, Object logSourceMetrics, Object globalMetrics, Object appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
