package unnamed;

/** Fails on content the app has no access to. */
public final class AccessChecks {
    private AccessChecks() {
    }

    public static void fail(String message) {
        throw new SecurityException(message);
    }
}
