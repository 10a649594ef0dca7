package unnamed;

/** The step before a RoomFlowTracker syncs: its database is opened (Room sets its tracker up on open). */
public final class DbChecks {
    private DbChecks() {
    }

    public static void checkDatabase(DatabaseHandle handle) {
        handle.database.getOpenHelper().getWritableDatabase();
    }
}
