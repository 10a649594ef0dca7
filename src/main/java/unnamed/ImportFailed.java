package unnamed;

/** The outcome of a storage import that failed. */
public final class ImportFailed {
    public ImportFailed() {
    }
}
