package unnamed;

import java.util.concurrent.ScheduledFuture;

/** gRPC's SynchronizationContext.ScheduledHandle: a task scheduled for later, which can be cancelled. */
public final class ScheduledTask {
    public final ScheduledFuture future;

    public ScheduledTask(ScheduledFuture future) {
        this.future = future;
    }

    public final void cancel() {
        this.future.cancel(false);
    }
}
