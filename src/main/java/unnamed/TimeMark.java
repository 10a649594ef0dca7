/*
 * Wraps a monotonic clock reading in nanoseconds, where Long.MAX_VALUE and Long.MIN_VALUE stand
 * for infinite readings. The static helpers turn readings into durations by saturating subtraction
 * and treat an infinite reading separately. compareTo orders two marks by the sign of the duration
 * between them.
 */
package unnamed;

public final class TimeMark implements Comparable {
    public final long nanos;

    public TimeMark(long nanos) {
        this.nanos = nanos;
    }

    // (x - 1 | 1) == Long.MAX_VALUE holds only for the infinite readings Long.MAX_VALUE and Long.MIN_VALUE
    public static long elapsedNow(long timeNanos) {
        long nowNanos = MonotonicClock.now();
        if ((timeNanos - 1L | 1L) == Long.MAX_VALUE) {
            return DurationMath.negate(CoroutineUtils.infiniteOf(timeNanos));
        }
        return CoroutineUtils.saturatingSub(nowNanos, timeNanos);
    }

    public static final long durationBetween(long thisNanos, long otherNanos) {
        int origin = MonotonicClock.origin;
        if ((otherNanos - 1L | 1L) == Long.MAX_VALUE) {
            // Two identical infinite readings count as zero apart rather than infinity minus
            // infinity.
            if (thisNanos == otherNanos) {
                kotlin.time.Duration.Companion defaults = DurationMath.COMPANION;
                return 0L;
            }
            return DurationMath.negate(CoroutineUtils.infiniteOf(otherNanos));
        }
        if ((thisNanos - 1L | 1L) == Long.MAX_VALUE) {
            return CoroutineUtils.infiniteOf(thisNanos);
        }
        return CoroutineUtils.saturatingSub(thisNanos, otherNanos);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TimeMark other = (TimeMark) obj;
        // Example: readings 100 and 40 give a duration of 60, which compares above zero, so the
        // first mark sorts after the second.
        return DurationMath.compare(durationBetween(this.nanos, other.nanos), 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimeMark) {
            return this.nanos == ((TimeMark) obj).nanos;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.nanos);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.nanos + ")";
    }
}
