package unnamed;

/**
 * Throws for a list index out of range.
 */
public final class IndexErrors {

    private IndexErrors() {
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
