package unnamed;

import java.util.Map;

/**
 * The table-watching half of Room's invalidation tracker: the tables a RoomFlowTracker follows,
 * and the callback told of the invalidated ones. Syncing hands on to the real database's
 * InvalidationTracker, which re-reads the table versions and tells its observers; refreshHook,
 * when set, says whether a refresh may run now.
 */
public final class TableObserver {
    public final DatabaseHandle database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    public final boolean useTempTable;
    public final UnaryFunction onInvalidated;
    public NullaryFunction refreshHook;

    public TableObserver(DatabaseHandle database, Map shadowTables, Map viewTables, String[] tableNames, boolean useTempTable,
            UnaryFunction onInvalidated) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
        this.onInvalidated = onInvalidated;
    }

    public Object sync(kotlin.coroutines.Continuation continuation) {
        NullaryFunction hook = refreshHook;
        if (hook == null || Boolean.TRUE.equals(hook.invoke())) {
            database.database.getInvalidationTracker().refreshVersionsAsync();
        }
        return UnitValue.INSTANCE;
    }
}
