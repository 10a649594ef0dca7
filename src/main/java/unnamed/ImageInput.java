package unnamed;

/** A fetched image's bytes, ready to be decoded. */
public interface ImageInput {
    /** Opens the bytes for reading; the caller closes the result. */
    DataSource openSource();
}
