/*
 * Closes closeable via Kotlin's closeFinally: a close failure is suppressed under cause when
 * non-null; illegalState throws.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class RuntimeHelpers {
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
