package unnamed;

import java.util.List;

/** Firestore's local store: its async queue, the mutation batches, the documents and the current user. */
public final class LocalCache {
    /** The user's queued mutation batches. */
    public interface Batches {
        List getAll();
    }

    /** The remote documents with local changes applied. */
    public interface Documents {
        Object getByKeys(SortedKeySet keys);
    }

    public final AsyncQueue queue;
    public Batches persistence;
    public final Documents docs;
    public CredentialUser user;
    public Object lastChanged;

    public LocalCache(AsyncQueue queue, Batches persistence, Documents docs) {
        this.queue = queue;
        this.persistence = persistence;
        this.docs = docs;
    }

    public void setUser(CredentialUser user) {
        this.user = user;
    }

    public void documentsChanged(Object documents) {
        this.lastChanged = documents;
    }
}
