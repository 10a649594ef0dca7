package unnamed;

/**
 * One save state to import: the slot file name it gets in the state directory, the archive entry
 * that holds it when it comes from a zip (null for a plain file), and the header the state must
 * carry (version, core kind, system code and game name).
 */
public final class SaveStateImport {
    public final String entryName;
    public final String fileName;
    public final int expectedVersion;
    public final int expectedCoreId;
    public final Integer expectedGameId;
    public final String expectedSlot;

    public SaveStateImport(String entryName, String fileName, int expectedVersion, int expectedCoreId, Integer expectedGameId,
            String expectedSlot) {
        this.entryName = entryName;
        this.fileName = fileName;
        this.expectedVersion = expectedVersion;
        this.expectedCoreId = expectedCoreId;
        this.expectedGameId = expectedGameId;
        this.expectedSlot = expectedSlot;
    }
}
