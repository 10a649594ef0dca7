package unnamed;

/** Firestore's SQLiteTargetCache: its database and the number of targets it holds. */
public final class DocumentStore {
    public final DbHandle db;
    public int rowCount;

    public DocumentStore(DbHandle db) {
        this.db = db;
    }
}
