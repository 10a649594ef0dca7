/*
 * Runs every task on one single-thread scheduled executor, so no two of its tasks run at the same
 * time. schedule keeps each delayed future in delayed. cancelAll cancels them all without
 * interrupting one already running, then empties the list. Tasks passed to execute are never
 * recorded and cannot be cancelled here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A serial queue that runs tasks now or after a delay, keeping the delayed ones until cancelAll. */
public final class TimerService {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public final List<ScheduledFuture> delayed = new ArrayList<>();

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public synchronized ScheduledFuture schedule(TimerType type, long delayMs, Runnable task) {
        ScheduledFuture future = executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
        delayed.add(future);
        return future;
    }

    public synchronized void cancelAll() {
        for (ScheduledFuture future : delayed) {
            future.cancel(false);
        }
        delayed.clear();
    }
}
