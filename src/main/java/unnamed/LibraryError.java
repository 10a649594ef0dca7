/*
 * Unchecked Error carrying a message and, optionally, a cause.
 */
package unnamed;

public final class LibraryError extends Error {
    public LibraryError(String str) {
        super(str);
    }

    public LibraryError(String str, Throwable th) {
        super(str, th);
    }
}
