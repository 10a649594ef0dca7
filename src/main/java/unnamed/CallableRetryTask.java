package unnamed;

import java.util.concurrent.Callable;

/**
 * A scheduled callable once due: calls it on the scheduler's delegate, completing the holder's
 * completer with its result, or with the failure it throws.
 */
public final class CallableRetryTask implements Runnable {
    public final DelegatingScheduler scheduler;
    public final Callable task;
    public final TypedHolder completer;
    public final byte kind;

    public CallableRetryTask(DelegatingScheduler scheduler, Callable task, TypedHolder completer, byte kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.delegate.execute(new DispatchTask2(task, completer, (byte) 21));
    }
}
