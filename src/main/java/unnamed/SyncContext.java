package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * gRPC's SynchronizationContext: tasks run one at a time, in order, on the thread that is already
 * draining the queue (or the caller's, when none is).
 */
public final class SyncContext implements Executor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private Thread drainingThread;

    @Override
    public final void execute(Runnable task) {
        synchronized (this) {
            this.queue.add(task);
            if (this.drainingThread != null) {
                return;
            }
            this.drainingThread = Thread.currentThread();
        }
        while (true) {
            Runnable next;
            synchronized (this) {
                next = this.queue.poll();
                if (next == null) {
                    this.drainingThread = null;
                    return;
                }
            }
            boolean completed = false;
            try {
                next.run();
                completed = true;
            } finally {
                if (!completed) {
                    synchronized (this) {
                        this.drainingThread = null;
                    }
                }
            }
        }
    }

    /** Throws unless called from a task this context is running. */
    public final void checkOnExecutor() {
        synchronized (this) {
            if (Thread.currentThread() != this.drainingThread) {
                throw new IllegalStateException("Not called from the SynchronizationContext");
            }
        }
    }
}
