package unnamed;

/**
 * SerializationErrors under another name, with two general throw helpers.
 */
public final class ErrorUtils extends SerializationErrors {

    private ErrorUtils() {
    }

    /** Throws IllegalStateException with the message prefix + value + suffix. */
    public static void throwIllegalState(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Rethrows an unchecked throwable as it is and wraps a checked one in RuntimeException. */
    public static void propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
