package unnamed;

/** A resource whose owner must close it. */
public interface ManagedResource {
    void close();
}
