package unnamed;

/** Makes a decoder for a fetched source, or null when it can't decode that source. */
public interface BitmapDecoderFactory {
    Fetcher create(FetchedSource fetched, RequestOptions options);
}
