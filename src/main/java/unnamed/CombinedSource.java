package unnamed;

import java.util.concurrent.Executor;

/**
 * Datatransport's default scheduler factory: a scheduler on the shared executor. The backend
 * registry, work scheduler, event store and guard are kept as the graph hands them over.
 */
public final class CombinedSource implements InstanceProvider<EventScheduler> {
    public final byte kind;
    public final CachedProvider executor;
    public final CachedProvider backendRegistry;
    public final ObjectHolder workScheduler;
    public final CachedProvider eventStore;
    public final CachedProvider guard;

    public CombinedSource(CachedProvider executor, CachedProvider backendRegistry, ObjectHolder workScheduler, CachedProvider eventStore, CachedProvider guard, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public EventScheduler get() {
        return new EventScheduler((Executor) executor.get());
    }
}
