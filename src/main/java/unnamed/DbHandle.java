package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Firestore's SQLitePersistence, as its caches use it: runs SQL with bound arguments. */
public final class DbHandle {
    public final SQLiteDatabase database;

    public DbHandle(SQLiteDatabase database) {
        this.database = database;
    }

    public final void execSql(String sql, Object... args) {
        this.database.execSQL(sql, args);
    }
}
