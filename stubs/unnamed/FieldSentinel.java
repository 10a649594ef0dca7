// Stand-in for Firestore's FieldValue (com.google.firebase.firestore.FieldValue): a sentinel the
// server replaces when it writes the field.
package unnamed;

public final class FieldSentinel {
    public final String kind;

    public FieldSentinel(String kind) {
        this.kind = kind;
    }
}
