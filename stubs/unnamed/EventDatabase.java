package unnamed;

// Stand-in for the analytics SDK's local event store (its SQLite database of raw events), which
// is not available here: a database with the raw_events table the upload reads from.

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabase extends SQLiteOpenHelper {
    private final LogMonitor monitor;

    public EventDatabase(Context context, LogMonitor monitor) {
        super(context, "google_app_measurement_local.db", null, 1);
        this.monitor = monitor;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS raw_events (app_id TEXT NOT NULL, name TEXT NOT NULL, "
                + "timestamp INTEGER NOT NULL, metadata_fingerprint INTEGER NOT NULL, data BLOB NOT NULL, "
                + "realtime INTEGER, elapsed_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public LogMonitor monitor() {
        return monitor;
    }
}
