package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Firebase's DelegatingScheduledExecutorService: a task is timed on executor (a scheduled
 * executor) and, when due, run on delegate.
 */
public final class DelegatingScheduler {
    public final ExecutorService delegate;
    public final ScheduledExecutorService executor;

    public DelegatingScheduler(ExecutorService delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
