package unnamed;

import java.util.concurrent.Executor;

/**
 * The direct executor task continuations run on: each runnable runs at once on the calling thread.
 */
public final class TaskExecutorHolder {
    public static final Executor executor = Runnable::run;

    private TaskExecutorHolder() {
    }
}
