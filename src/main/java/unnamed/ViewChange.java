package unnamed;

/** A pending change to one document of a query view: how it changed and the document after it. */
public final class ViewChange {
    /** A document of the view: its key and its data. */
    public static final class Document {
        public final Object key;
        public final Object data;

        public Document(Object key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    public final ChangeType type;
    public final Document document;

    public ViewChange(ChangeType type, Document document) {
        this.type = type;
        this.document = document;
    }
}
