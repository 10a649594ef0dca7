// Stand-in for datatransport's SQLite event store (Google's logging servers can't be had here):
// the scheduler drops every event, so the store keeps none and opens no database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.StringJoiner;

public final class EventStore implements EventStorage {
    public final Object schemaManager;
    public final String packageName;

    public EventStore(Object schemaManager, String packageName) {
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    /** The events as an SQL id list, "(a,b,...)". */
    public static String toPlaceholders(Iterable events) {
        StringJoiner ids = new StringJoiner(",", "(", ")");
        for (Object event : events) {
            ids.add(String.valueOf(event));
        }
        return ids.toString();
    }

    /** The store has no database; it holds no events that would need one. */
    public SQLiteDatabase writableDatabase() {
        throw new IllegalStateException("The stand-in event store opens no database");
    }

    /** Dropped events are not counted: the store keeps nothing. */
    public void recordDropped(int count, DropReason reason, String transportName) {
    }

    /** The next upload time is not kept: the store keeps nothing. */
    public void enqueue(RetryEvent event) {
    }
}
