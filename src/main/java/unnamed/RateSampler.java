/*
 * Turns successive counter snapshots into rates. Each valid call stores the array and the time as
 * the baseline for the next call, and returns null when no comparable earlier pair exists.
 */
package unnamed;

public final class RateSampler {
    public static final CompanionHelper Companion = new CompanionHelper();
    public long[] samples;
    public long lastTimeNanos;

    public final RateResult computeSpeed(long[] current, long timeNanos) {
        if (current != null && current.length >= 10 && current[8] > 0) {
            long[] previous = this.samples;
            long previousTime = this.lastTimeNanos;
            long elapsed = timeNanos - previousTime;
            this.samples = current;
            this.lastTimeNanos = timeNanos;
            if (previous == null || elapsed <= 0 || previous[8] != current[8]) {
                return null;
            }
            if (current[5] >= previous[5] && current[9] >= previous[9]) {
                double seconds = elapsed / 1.0E9d;
                long delta = current[9] - previous[9];
                // Example: two seconds apart, index 9 up 1000 and index 5 up 50 with index 8 at
                // 100 gives 500 per second and 25.
                return new RateResult(delta / seconds, (double) (current[5] - previous[5]) / current[8] / seconds * 100.0d);
            }
            return null;
        }
        this.samples = null;
        return null;
    }
}
