package unnamed;

/** An entry the comparators order by the time it took, in milliseconds. */
public final class TimedEntry {
    public final long elapsedMs;

    public TimedEntry(long elapsedMs) {
        this.elapsedMs = elapsedMs;
    }
}
