package unnamed;

/** Cloud-save uploads on the profile service. */
public final class CloudUploads {
    private CloudUploads() {
    }

    /**
     * Keeps the save of gameId's slot on the signed-in user's profile. The stand-in service keeps only
     * the record (id and name), not the encoded save.
     */
    public static Object upload(ProfileService service, String gameId, int slot, String encoded) {
        service.saveToCloud(gameId, "slot " + slot);
        return kotlin.Unit.INSTANCE;
    }
}
