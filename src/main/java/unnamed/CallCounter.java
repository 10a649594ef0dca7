package unnamed;

/** A counter of calls that only goes up, by one. */
public interface CallCounter {
    void increment();
}
