package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

/**
 * A prepared statement stepped row by row (androidx.sqlite's SQLiteStatement), on a
 * SupportSQLiteDatabase: the first step runs the SQL with the bound arguments; a query is then read
 * through its cursor, any other statement is executed once and gives no row.
 */
public final class SqlStatement implements AutoCloseable {
    public final SupportSQLiteDatabase database;
    public final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean ran;

    public SqlStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /** Binds value to the 1-based parameter index. */
    public void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public boolean step() {
        if (!ran && !run()) {
            return false;
        }
        return cursor != null && cursor.moveToNext();
    }

    /** Runs the SQL with the arguments bound so far; false for a statement that is not a query. */
    private boolean run() {
        ran = true;
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        if (head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA")) {
            cursor = database.query(new SimpleSQLiteQuery(sql, args.toArray()));
            return true;
        }
        database.execSQL(sql, args.toArray());
        return false;
    }

    /** The number of result columns; a query runs here if no step has run it yet. */
    public int getColumnCount() {
        if (!ran) {
            run();
        }
        return cursor != null ? cursor.getColumnCount() : 0;
    }

    public String getColumnName(int column) {
        if (!ran) {
            run();
        }
        return cursor.getColumnName(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
