package unnamed;

import java.util.HashMap;

/** Firestore's sync engine: the current user, the pending-writes waiters, the local store and the remote store. */
public final class SyncEngine {
    public CredentialUser currentUser;
    public final HashMap pendingWrites = new HashMap<>();
    public final LocalCache localStore;
    public final RemoteSync remote;

    public SyncEngine(CredentialUser currentUser, LocalCache localStore, RemoteSync remote) {
        this.currentUser = currentUser;
        this.localStore = localStore;
        this.remote = remote;
    }

    /** Re-reads the given documents into the views that show them. */
    public void loadKeys(Object documents, Object remoteEvent) {
        localStore.documentsChanged(documents);
    }
}
