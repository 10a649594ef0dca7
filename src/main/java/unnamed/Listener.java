package unnamed;

/**
 * Told the value once a deferred provider gets it; the no-op listener does nothing with it.
 */
public interface Listener {
    default void onValue(Object value) {
    }
}
