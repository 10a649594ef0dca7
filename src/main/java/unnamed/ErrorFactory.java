package unnamed;

/** Errors a frozen field set raises. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalStateException unexpectedEntry(Object entry) {
        return new IllegalStateException("Unexpected entry: " + entry);
    }
}
