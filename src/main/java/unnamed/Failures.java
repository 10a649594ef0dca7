/*
 * Throws the stdlib's standard exceptions, one per call; every method always throws and never
 * returns.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined throw helpers of the stdlib. */
public final class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String first, Object second, String third, Object fourth) {
        // Joins the four parts with no separators: ("size ", 3, " > ", 2) gives "size 3 > 2".
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Throws exactly what noWhenBranchMatched throws.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
