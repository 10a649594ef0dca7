/*
 * Groups a fixed lock object with a mutable scheduled future and retry count.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledEntry
{
    public final Object lock;
    public ScheduledFuture future;
    public int retryCount;

    public ScheduledEntry(Object lock)
    {
        this.lock = lock;
    }
}
