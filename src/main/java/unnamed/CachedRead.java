package unnamed;

/** A decoded document kept in the read cache. */
public final class CachedRead {
    public final DocumentRecord document;

    private CachedRead(DocumentRecord document) {
        this.document = document;
    }

    public static CachedRead of(DocumentRecord document) {
        return new CachedRead(document);
    }
}
