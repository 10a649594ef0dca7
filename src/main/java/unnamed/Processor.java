package unnamed;

/** What a lazy layout's prefetch state prefetches with: the item content factory, the subcompose holder and the scheduler. */
public final class Processor {
    public final ItemContentFactory contentFactory;
    public final SubcomposeHolder holder;
    public final PrefetchScheduler scheduler;
    /** Cleared when the effect that made it leaves; prefetching stops then. */
    public boolean active = true;

    public Processor(ItemContentFactory contentFactory, SubcomposeHolder holder, PrefetchScheduler scheduler) {
        this.contentFactory = contentFactory;
        this.holder = holder;
        this.scheduler = scheduler;
    }
}
