package unnamed;

import androidx.room.RoomDatabase;

/**
 * A Room database as its flow tracker (RoomFlowTracker) holds it: the real RoomDatabase and
 * trackerConfig, whether the tracker keeps its table versions in a temporary table.
 */
public final class DatabaseHandle {
    public final RoomDatabase database;
    public final boolean trackerConfig;

    public DatabaseHandle(RoomDatabase database, boolean trackerConfig) {
        this.database = database;
        this.trackerConfig = trackerConfig;
    }
}
