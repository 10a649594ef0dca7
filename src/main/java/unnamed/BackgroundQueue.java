/*
 * Hands tasks to one shared cached thread pool; drain blocks until every task submitted since the
 * last drain has released a permit.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

/** Runs submitted tasks on background threads; drain() waits until all of them have finished. */
public final class BackgroundQueue {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private final Semaphore completed = new Semaphore(0);
    private int pending;

    public final void submit(Runnable task) {
        pending++;
        EXECUTOR.execute(() -> {
            try {
                task.run();
            } finally {
                // Released in finally, so a task that throws still counts as finished and drain
                // does not wait for it forever.
                completed.release();
            }
        });
    }

    public final void drain() {
        try {
            completed.acquire(pending);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Alpha.fail("Interrupted while waiting for background task: %s", e);
        }
        pending = 0;
    }
}
