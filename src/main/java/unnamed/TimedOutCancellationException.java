/*
 * A CancellationException for timeouts. Its message puts the timeout in milliseconds between
 * "Timed out waiting for " and " ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimedOutCancellationException extends CancellationException {
    public TimedOutCancellationException(long timeoutMillis) {
        super(HashCombiner.formatLong(timeoutMillis, "Timed out waiting for ", " ms"));
    }

    // Skips capturing a stack trace for timeouts.
    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty trace and returns this without capturing the call stack.
        setStackTrace(ListFactory.EMPTY_TRACE);
        return this;
    }
}
