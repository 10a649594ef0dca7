package unnamed;

/** Retry delays that grow by a factor after each failure; reset starts over from none. */
public final class ExponentialBackoff {
    public static final long INITIAL_DELAY_MS = 1000L;
    public static final long MAX_DELAY_MS = 60000L;
    public long currentDelayMs;

    public void reset() {
        currentDelayMs = 0L;
    }

    /** The delay before the next attempt; each call grows the following one 1.5 times. */
    public long nextDelay() {
        long delay = currentDelayMs;
        currentDelayMs = currentDelayMs == 0L ? INITIAL_DELAY_MS : Math.min(MAX_DELAY_MS, (long) (currentDelayMs * 1.5));
        return delay;
    }
}
