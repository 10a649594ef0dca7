package unnamed;

public final class SessionLookup {
    public final SessionHost database;
    public final ValueConverter converter;

    public SessionLookup(SessionHost database) {
        this.database = database;
        ValueConverter converter = new ValueConverter((byte) 6);
        this.converter = converter;
    }

    /**
     * Runs HubQueryAction for name inside a transaction on database. The result may be null.
     */
    public final Long lookupId(String name) {
        byte completionFlag = 27;
        HubQueryAction action = new HubQueryAction(name, completionFlag);
        boolean flag = true;
        boolean readOnly = false;
        return (Long) EmuUiUtils.performTransaction(this.database, flag, readOnly, action);
    }
}
