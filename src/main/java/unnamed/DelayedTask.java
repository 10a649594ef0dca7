package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * A task waiting on a timer: scheduler is the timer service, future the pending timer (null once
 * it has run or been cleared), runnable the work.
 */
public final class DelayedTask {
    public final Object scheduler;
    public Object future;
    public final Object runnable;

    public DelayedTask(TimerService scheduler, Runnable runnable) {
        this.scheduler = scheduler;
        this.runnable = runnable;
    }

    public void clearState() {
        ScheduledFuture pending = (ScheduledFuture) future;
        future = null;
        if (pending != null) {
            pending.cancel(false);
        }
    }
}
