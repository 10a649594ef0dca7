package unnamed;

/** Firestore's MutableDocument, as far as reading it back goes: its key and the time it was read at. */
public final class DocumentRecord {
    public final Object key;
    public VersionStamp readTime = VersionStamp.NONE;

    public DocumentRecord(Object key) {
        this.key = key;
    }
}
