package unnamed;

/** The providers a view model of the component graph is made from. */
public final class Registry {
    public TypedHolder contextHolder;
    public CachedProvider resources;
    public CachedProvider repository;
    public ObjectHolder objectHolder;
    public CachedProvider defaults;
    public CachedProvider secondRepository;
    public CachedProvider thirdRepository;
}
