/*
 * Wraps a TimeInstant as a snapshot version whose ordering, equality and hash all come from that
 * instant. Two stamps holding equal instants therefore act as the same key and compare as equal.
 */
package unnamed;

/** Firestore's snapshot version: the time a snapshot was read at; NONE is time zero. */
public final class VersionStamp implements Comparable<VersionStamp> {
    public static final VersionStamp NONE = new VersionStamp(new TimeInstant(0L, 0));

    public final TimeInstant value;

    public VersionStamp(TimeInstant value) {
        this.value = value;
    }

    @Override
    public int compareTo(VersionStamp other) {
        return this.value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VersionStamp && this.value.equals(((VersionStamp) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // The seconds and nanos are read directly from the instant's fields.
        return "SnapshotVersion(seconds=" + this.value.seconds + ", nanos=" + this.value.nanoseconds + ")";
    }
}
