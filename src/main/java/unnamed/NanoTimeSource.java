package unnamed;

/** A clock read in nanoseconds. */
public interface NanoTimeSource {
    long currentNanos();
}
