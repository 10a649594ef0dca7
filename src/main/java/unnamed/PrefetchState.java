package unnamed;

/**
 * A lazy layout's prefetch state (Compose's LazyLayoutPrefetchState): what it prefetches with is
 * set while the layout's effect is active, and null otherwise.
 */
public final class PrefetchState {
    public Processor processor;
}
