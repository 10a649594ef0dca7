package unnamed;

/** Datatransport's component graph built from one context: each part is made once and shared. */
public final class ComponentGraph {
    public CachedProvider defaults;
    public TypedHolder contextHolder;
    public CachedProvider resources;
    public SchemaManagerProvider scopeProvider;
    public CachedProvider repository;
    public CachedProvider viewModel;
}
