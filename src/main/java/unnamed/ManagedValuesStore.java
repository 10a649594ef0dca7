package unnamed;

/**
 * The store of values a composition keeps past the removal of the content that made them. It is
 * entered once, when installed into a composition; from then on it is retaining.
 */
public final class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;
    public boolean retaining;

    /** Starts retaining values for the composition being entered. */
    public void enter() {
        retaining = true;
    }
}
