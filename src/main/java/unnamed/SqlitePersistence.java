package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Firestore's local SQLite store: runs statements and opens queries on its database. */
public final class SqlitePersistence {
    public final SQLiteDatabase db;

    public SqlitePersistence(SQLiteDatabase db) {
        this.db = db;
    }

    public final void execute(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    /** A query on this database; bind its arguments with bindArgs before running it. */
    public final ObjectHolder query(String sql) {
        return new ObjectHolder(db, sql);
    }
}
