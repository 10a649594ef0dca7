package unnamed;

/**
 * Datatransport's clock: the current time in milliseconds.
 */
public interface TimeSource {
    long now();
}
