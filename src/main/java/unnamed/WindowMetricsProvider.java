package unnamed;

/** The window metrics measuring in use: densities come from the context's display metrics. */
public final class WindowMetricsProvider {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    public static final MetricsConfig config =
            new MetricsConfig(context -> context.getResources().getDisplayMetrics().density);

    private WindowMetricsProvider() {
    }
}
