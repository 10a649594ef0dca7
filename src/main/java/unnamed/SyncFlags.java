package unnamed;

/**
 * The fields are volatile so a write on one thread is seen by readers on others.
 */
public final class SyncFlags {
    public volatile boolean isRunning;
    public volatile boolean isClosed;
    public volatile int retryCount;
    /** Set when a detail load stopped before its last game. */
    public volatile boolean interrupted;
    /** Set when some game's details could not be had (the cover servers held further requests). */
    public volatile boolean incomplete;
}
