package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The resource a RefCountedCloseable shares: a scheduler, shut down when the last reference is
 * closed.
 */
public final class ResourceHandle {
    public final ScheduledExecutorService scheduler;

    public ResourceHandle(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    public void close() {
        this.scheduler.shutdown();
    }
}
