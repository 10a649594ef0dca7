package unnamed;

/**
 * The fields are volatile so a write on one thread is seen by readers on others.
 */
public final class SyncFlags {
    public volatile boolean isRunning;
    public volatile boolean isClosed;
    public volatile int retryCount;
}
