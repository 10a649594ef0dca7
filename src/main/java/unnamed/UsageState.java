package unnamed;

/**
 * What DataRepository.readUsageState found in the store: whether prompts are paused, how many
 * attempts were counted, the interval in milliseconds, and when the last prompt ran (0 if never).
 */
public final class UsageState {
    public final boolean paused;
    public final int attempts;
    public final long minIntervalMs;
    public final long lastRunMs;

    public UsageState(boolean paused, int attempts, long minIntervalMs, long lastRunMs) {
        this.paused = paused;
        this.attempts = attempts;
        this.minIntervalMs = minIntervalMs;
        this.lastRunMs = lastRunMs;
    }
}
