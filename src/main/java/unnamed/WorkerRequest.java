package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that computes its own result when run, through the worker attached to it.
 */
public final class WorkerRequest extends AbstractFuture<Object> implements Runnable {
    public Worker work;

    @Override
    public final void run() {
        Worker worker = this.work;
        if (worker != null) {
            worker.run();
        }
    }

    public final boolean complete(Object value) {
        return set(value);
    }

    public final boolean fail(Throwable error) {
        return setException(error);
    }

    @Override
    protected final void afterDone() {
        this.work = null;
    }
}
