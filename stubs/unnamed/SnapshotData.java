// Stand-in for Firestore's DocumentSnapshot (com.google.firebase.firestore.DocumentSnapshot): no
// Firestore back end can be had here. It holds the fields read for one document, or null when the
// document does not exist.
package unnamed;

import java.util.Map;

public final class SnapshotData {
    public final DocumentRef ref;
    public final Map<String, Object> data;

    public SnapshotData(DocumentRef ref, Map<String, Object> data) {
        this.ref = ref;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data != null ? data.get(field) : null;
    }

    /** The field as a Long when it holds a number, null otherwise. */
    public Long getLong(String field) {
        Object value = get(field);
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : null;
    }

    /** The field when it holds a string, null otherwise. */
    public String getString(String field) {
        Object value = get(field);
        return value instanceof String ? (String) value : null;
    }
}
