/*
 * Holds a point in time as whole seconds plus a nanosecond part, both checked on construction, and
 * orders instances by seconds, then nanoseconds. equals is defined by that comparison, so two
 * instances are equal exactly when both fields match. hashCode mixes the two halves of seconds
 * with nanoseconds to agree with it.
 */
package unnamed;

/**
 * Firestore's timestamp: seconds since the epoch and the nanoseconds within that second, from
 * 0001-01-01 to 9999-12-31.
 */
public final class TimeInstant implements Comparable<TimeInstant> {
    public final long seconds;
    public final int nanoseconds;

    public TimeInstant(long seconds, int nanoseconds) {
        if (nanoseconds < 0 || nanoseconds >= 1000000000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        if (seconds < -62135596800L || seconds >= 253402300800L) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    @Override
    public final int compareTo(TimeInstant other) {
        if (this.seconds != other.seconds) {
            return Long.compare(this.seconds, other.seconds);
        }
        return Integer.compare(this.nanoseconds, other.nanoseconds);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimeInstant && compareTo((TimeInstant) other) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: seconds 1 and nanos 5 give (1*37 + 0)*37 + 5 = 1374; any int overflow just
        // wraps.
        return ((int) this.seconds * 37 + (int) (this.seconds >> 32)) * 37 + this.nanoseconds;
    }

    @Override
    public final String toString() {
        return "Timestamp(seconds=" + this.seconds + ", nanoseconds=" + this.nanoseconds + ")";
    }
}
