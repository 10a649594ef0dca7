package unnamed;

/** Settings shared by the completer futures. */
public final class FutureSupport {
    /**
     * Whether each cancellation gets its own result with a cause, as Guava's
     * guava.concurrent.generate_cancellation_cause property asks.
     */
    public static final boolean distinctCancellations =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureSupport() {
    }
}
