package unnamed;

import java.time.Duration;

/** Monotonic time: marks are System.nanoTime() readings. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The time passed since the mark. */
    public static Duration elapsedSince(long markNanos) {
        return Duration.ofNanos(System.nanoTime() - markNanos);
    }

    public static long toNanos(Duration duration) {
        return duration.toNanos();
    }
}
