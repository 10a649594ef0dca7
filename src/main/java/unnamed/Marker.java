package unnamed;

/**
 * The sentinel a lazy value holds until its initializer has run.
 */
public final class Marker {
    public static final Marker UNINITIALIZED_VALUE = new Marker();

    private Marker() {
    }
}
