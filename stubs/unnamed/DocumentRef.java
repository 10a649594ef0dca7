/*
 * Stand-in for Firestore's DocumentReference (com.google.firebase.firestore.DocumentReference): no
 * Firestore back end can be had here. A reference is its slash-separated document path, and
 * collection/document build the paths below it.
 */
package unnamed;

public final class DocumentRef {
    public final String path;

    public DocumentRef(String path) {
        this.path = path;
    }

    public Collection collection(String collectionId) {
        return new Collection(this.path + "/" + collectionId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentRef && ((DocumentRef) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }

    /** A collection below a document, named by its path. */
    public static final class Collection {
        public final String path;

        public Collection(String path) {
            this.path = path;
        }

        public DocumentRef document(String documentId) {
            return new DocumentRef(this.path + "/" + documentId);
        }
    }
}
