package unnamed;

/** Failures of the runtime's own rules. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
