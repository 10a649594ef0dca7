/*
 * Holds the outcome of a cancellation attempt: a cancelled flag and an optional exception. The
 * static initializer builds two shared instances only when FutureSupport.distinctCancellations is
 * false. When it is true, both stay null and callers must create their own instances.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelResult {
    public static CancelResult NOT_CANCELLED = null;
    public static CancelResult CANCELLED = null;
    public final boolean cancelled;
    /**
     * Null in both shared instances.
     */
    public final CancellationException exception;

    static {
        boolean distinct = FutureSupport.distinctCancellations;
        // Shared instances are only created when distinct cancellations are not required.
        if (distinct) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new CancelResult(false, (CancellationException) null);
            CANCELLED = new CancelResult(true, (CancellationException) null);
        }
    }

    public CancelResult(boolean cancelled, CancellationException exception) {
        this.cancelled = cancelled;
        this.exception = exception;
    }
}
