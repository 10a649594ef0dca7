package unnamed;

import java.util.concurrent.Executor;

/** MainThreadScope's main-thread executor (WorkManager's task executor's): each task is posted to its main handler. */
public final class MainThreadRunnable implements Executor {
    public final MainThreadScope scope;
    public final byte kind;

    public MainThreadRunnable(MainThreadScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        scope.mainHandler.post(task);
    }
}
