/*
 * Looks up a Long for a name inside a Room database transaction built around a HubQueryAction.
 */
package unnamed;

public final class SessionLookup {
    public final androidx.room.RoomDatabase database;
    public final PreferenceInsertAdapter converter;

    public SessionLookup(androidx.room.RoomDatabase database) {
        this.database = database;
        PreferenceInsertAdapter converter = new PreferenceInsertAdapter((byte) 6);
        this.converter = converter;
    }

    public final Long lookupId(String name) {
        byte completionFlag = 27;
        HubQueryAction action = new HubQueryAction(name, completionFlag);
        boolean flag = true;
        boolean readOnly = false;
        // Runs the action through RoomTransactions.performTransaction with flag true and readOnly
        // false, and returns its result cast to Long.
        return (Long) RoomTransactions.performTransaction(this.database, flag, readOnly, action);
    }
}
