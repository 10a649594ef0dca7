/*
 * Rejects a bad argument by throwing IllegalArgumentException carrying the given message.
 */
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
