package unnamed;

/** Firestore's Mutation: one write, by the key of the document it changes. */
public final class PendingWrite {
    public final Object key;

    public PendingWrite(Object key) {
        this.key = key;
    }
}
