package unnamed;

/** Firestore's client: its sync engine once started. */
public final class SyncEngineHolder {
    public Object engine;
}
