package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts of an address's successful and failed calls. */
public final class Counters {
    public final AtomicLong successes = new AtomicLong();
    public final AtomicLong failures = new AtomicLong();
}
