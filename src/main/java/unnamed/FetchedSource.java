package unnamed;

/** A fetch's result that is still to be decoded: the image source it read. */
public final class FetchedSource {
    public final ImageInput source;

    public FetchedSource(ImageInput source) {
        this.source = source;
    }
}
