package unnamed;

import java.util.concurrent.Executor;

/** Firestore's AsyncQueue: named tasks run one after another on its executor. */
public final class AsyncQueue {
    public final Executor executor;

    public AsyncQueue(Executor executor) {
        this.executor = executor;
    }

    public void schedule(String name, Runnable task) {
        executor.execute(task);
    }
}
