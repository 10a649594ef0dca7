package unnamed;

/** Receives each value reported to it. */
public interface ValueReporter {
    void report(Object value);
}
