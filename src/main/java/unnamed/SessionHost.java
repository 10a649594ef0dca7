package unnamed;

/**
 * The hub's database (Room's RoomDatabase under another name): the scope its queries run on,
 * whether its invalidation tracking runs, and its connection manager (connectionManager.connection
 * and connectionManager.database). Closing it cancels the scope, resets the tracking, then closes
 * the connection and the database.
 */
public class SessionHost {
    public u51 scope;
    public Flow2 connectionManager;
    /** Whether table changes are still tracked; reset stops it for good. */
    public volatile boolean tracking = true;

    /** Stops the invalidation tracking (Room's InvalidationTracker.stop). */
    public void reset() {
        tracking = false;
    }
}
