package unnamed;

/** Throws the IllegalArgumentException that argument checks end in. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        fail(message);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** A map lookup found no value for the key. */
    public static void throwMissingKey() {
        throw new IllegalArgumentException();
    }
}
