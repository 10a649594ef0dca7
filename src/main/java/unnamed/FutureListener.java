package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener to run on an executor when a future completes, linked into the future's listener
 * stack. TOMBSTONE marks a stack that was already run.
 */
public final class FutureListener {
    public static final FutureListener TOMBSTONE = new FutureListener(null, null);

    public final Runnable task;
    public final Executor executor;
    public FutureListener next;

    public FutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
