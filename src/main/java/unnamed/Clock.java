package unnamed;

/**
 * Datatransport's clock under the name the scheduler pieces use; getTime is now under its other name.
 */
public interface Clock extends TimeSource {
    default long getTime() {
        return now();
    }
}
