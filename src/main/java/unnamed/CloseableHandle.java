package unnamed;

/** A resource held in a CloseableState until it is closed. */
public interface CloseableHandle {
    void close();
}
