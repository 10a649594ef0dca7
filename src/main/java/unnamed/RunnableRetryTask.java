package unnamed;

/**
 * A scheduled runnable once due: runs it on the scheduler's delegate, completing the holder's
 * completer with null, or with the failure it throws.
 */
public final class RunnableRetryTask implements Runnable {
    public final DelegatingScheduler scheduler;
    public final Runnable task;
    public final TypedHolder completer;
    public final byte kind;

    public RunnableRetryTask(DelegatingScheduler scheduler, Runnable task, TypedHolder completer, byte kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.delegate.execute(() -> {
            Completer target = (Completer) completer.value;
            try {
                task.run();
                target.complete(null);
            } catch (Exception error) {
                target.fail(error);
            }
        });
    }
}
