package unnamed;

/**
 * Runs a request's task once and completes the request with its result or failure; a request that
 * is already done (e.g. cancelled) is left alone.
 */
public final class Worker implements Runnable {
    public final WorkerRequest request;
    public final TaskDispatcher task;

    public Worker(WorkerRequest request, TaskDispatcher task) {
        this.request = request;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.request.isDone()) {
            return;
        }
        try {
            this.request.complete(this.task.invoke());
        } catch (Throwable error) {
            this.request.fail(error);
        }
    }

    @Override
    public final String toString() {
        return "Worker for " + this.task;
    }
}
