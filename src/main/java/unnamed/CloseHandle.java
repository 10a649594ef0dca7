package unnamed;

/** Something closed once its owner is done with it. */
public interface CloseHandle {
    void close();
}
