// Stand-in for Firestore's Transaction (com.google.firebase.firestore.Transaction): no Firestore
// back end can be had here. It reads from and writes to the documents it is given in memory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirestoreTransaction {
    public final Map<DocumentRef, Map<String, Object>> documents;

    public FirestoreTransaction(Map<DocumentRef, Map<String, Object>> documents) {
        this.documents = documents;
    }

    public SnapshotData get(DocumentRef ref) {
        return new SnapshotData(ref, documents.get(ref));
    }

    /** Writes data to ref; with SetOptions.MERGE the fields are merged into the stored ones. */
    public FirestoreTransaction set(DocumentRef ref, Map data, SetOptions options) {
        Map<String, Object> stored = documents.get(ref);
        Map<String, Object> next = new LinkedHashMap<>();
        if (stored != null && options != null && options.merge) {
            next.putAll(stored);
        }
        next.putAll(data);
        documents.put(ref, next);
        return this;
    }
}
