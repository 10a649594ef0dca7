package unnamed;

/**
 * Decodes one image source with the request options it was made for: the source's bytes and the
 * options (size, scale, precision, extras) that decoding reads.
 */
public class BitmapDecoder {
    public final ImageInput source;
    public final RequestOptions options;

    public BitmapDecoder(ImageInput source, RequestOptions options) {
        this.source = source;
        this.options = options;
    }
}
