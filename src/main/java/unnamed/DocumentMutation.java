package unnamed;

/** A write to one document: its key and the encoded new contents. */
public final class DocumentMutation {
    public final DocKey key;
    public final byte[] contents;

    public DocumentMutation(DocKey key, byte[] contents) {
        this.key = key;
        this.contents = contents;
    }
}
