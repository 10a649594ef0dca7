/*
 * Each helper throws and never returns normally: logError throws a GeneralSecurityException,
 * logMessage an IllegalArgumentException, report an IOException and nullElement a
 * NullPointerException, each carrying the message. Despite their names, logError and logMessage
 * throw rather than log.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

/** Outlined throw helpers of the libraries. */
public final class ErrorReporter {
    public static void logError(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void logMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) throws IOException {
        throw new IOException(message);
    }

    public static void nullElement(String message) {
        throw new NullPointerException(message);
    }
}
