/*
 * Static helpers that each throw: a NoWhenBranchMatchedException, an IllegalStateException with a
 * message or a message plus a state, an UnsupportedOperationException, or an
 * IllegalArgumentException built from four parts. The type field is only set by the constructor.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined throw helpers of the libraries. */
public final class ErrorUtil {
    /** Which shared instance this is; the helpers themselves are static. */
    public final byte type;

    public ErrorUtil(byte type) {
        this.type = type;
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedState(Object state, String message) {
        // The message comes first and the state is appended as text: ("Bad state: ", 3) gives "Bad
        // state: 3".
        throw new IllegalStateException(message + state);
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void illegalArgument(String first, Object second, String third, Object fourth) {
        // The four parts are joined in order, and a null part appears as "null".
        throw new IllegalArgumentException(first + second + third + fourth);
    }
}
