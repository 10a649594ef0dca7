package unnamed;

/** Outlined check failures, and java.util.logging loggers for the callers that ask for one. */
public final class Logger {
    public static java.util.logging.Logger getLogger(String name) {
        return java.util.logging.Logger.getLogger(name);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
