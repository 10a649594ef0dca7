package unnamed;

/** The app's object graph built from one context: each part is made once and shared. */
public final class ComponentGraph {
    public CachedProvider defaults;
    public TypedHolder contextHolder;
    public CachedProvider resources;
    public ScopeProvider scopeProvider;
    public CachedProvider repository;
    public CachedProvider viewModel;
}
