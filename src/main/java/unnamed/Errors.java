/*
 * Static helpers that each throw one of NoSuchElementException, IllegalStateException,
 * IllegalArgumentException or NoWhenBranchMatchedException. fail, illegalState and error all throw
 * the same IllegalStateException with the message. report is the only member that returns: it logs
 * a throwable at warning level under the tag "EmuCoreH".
 */
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** Outlined throw helpers of the stdlib and libraries. */
public final class Errors {
    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String first, Object second, String third, Object fourth, String fifth) {
        // The five parts are joined in order: ("a", 1, "b", 2, "c") gives "a1b2c".
        throw new IllegalStateException(first + second + third + fourth + fifth);
    }

    /** require failure whose message is prefix + key + suffix. */
    public static void throwWithKey(Object key, String suffix, String prefix) {
        // prefix comes last among the parameters but first in the message: (k, "!", "key ") gives
        // "key k!".
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Logs a failure that the caller has already handled. */
    public static void report(Throwable error) {
        // Log.w with only a tag and a throwable writes the stack trace with no message text, and
        // execution continues.
        Log.w("EmuCoreH", error);
    }
}
