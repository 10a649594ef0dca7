// Stand-in for datatransport's SQLite event store (Google's logging servers can't be had here):
// the scheduler drops every event, so the store keeps none and opens no database.
package unnamed;

public final class EventStore implements EventStorage {
    public final Object schemaManager;
    public final String packageName;

    public EventStore(Object schemaManager, String packageName) {
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
