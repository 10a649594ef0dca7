/*
 * Binds each arg to the query by position, choosing the bind call by the arg's type, then wraps
 * the bound query in a plain SQLiteCursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** A cursor factory that binds args to the query's parameters, in order, before the cursor is made. */
public final class BindArgsFactory implements SQLiteDatabase.CursorFactory {
    public final Object[] args;
    public final byte kind;

    public BindArgsFactory(Object[] args, byte kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // SQLite parameters are numbered from 1, so args[0] binds to ?1, and an empty array binds
        // nothing.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof String) {
                query.bindString(i + 1, (String) arg);
            } else if (arg instanceof Integer || arg instanceof Long) {
                query.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Double) {
                query.bindDouble(i + 1, (Double) arg);
            } else if (arg instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) arg);
            } else {
                // The message carries both the value and its class, so an unsupported argument can
                // be found in the log.
                Alpha.fail("Unknown argument %s of type %s", arg, arg.getClass());
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
