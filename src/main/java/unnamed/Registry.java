package unnamed;

/**
 * Datatransport's uploader factory: the providers an uploader is made from. The uploader here is
 * a stand-in (EventUploader), so it takes none of them.
 */
public final class Registry implements InstanceProvider<EventUploader> {
    public TypedHolder contextHolder;
    public CachedProvider resources;
    public CachedProvider repository;
    public ObjectHolder objectHolder;
    public CachedProvider defaults;
    public CachedProvider secondRepository;
    public CachedProvider thirdRepository;

    @Override
    public EventUploader get() {
        return new EventUploader();
    }
}
