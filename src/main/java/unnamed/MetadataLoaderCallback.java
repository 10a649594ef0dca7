package unnamed;

/** Told when emoji metadata has been loaded, or why it could not be. */
public abstract class MetadataLoaderCallback {
    public abstract void completeWith(MetadataRepo repo);

    public abstract void failWith(Throwable error);
}
