package unnamed;

/** kotlin.time's monotonic time source: readings are nanoseconds since the clock was first used. */
public final class MonotonicClock {
    private static final long ZERO = System.nanoTime();

    /** What callers read as the time source itself (the source has no state beyond its zero). */
    public static final int origin = 0;

    private MonotonicClock() {
    }

    /** The current reading in nanoseconds. */
    public static long now() {
        return System.nanoTime() - ZERO;
    }
}
