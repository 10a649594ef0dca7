/*
 * Both helpers throw an IllegalStateException with the given message, so neither returns normally.
 */
package unnamed;

public final class ErrorHelper {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
