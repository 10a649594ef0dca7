package unnamed;

/**
 * The storage one installed item uses: its id (the folder's extension), the config name mapped to
 * it, how many files it holds and how many wait as trash or overlays, its size in bytes and the
 * newest modification time.
 */
public final class StorageTarget {
    public final String id;
    public final String configName;
    public final int systemEntries;
    public final int trashEntries;
    public final long totalSizeBytes;
    public final long lastInstallMs;

    public StorageTarget(String id, String configName, int systemEntries, int trashEntries, long totalSizeBytes, long lastInstallMs) {
        this.id = id;
        this.configName = configName;
        this.systemEntries = systemEntries;
        this.trashEntries = trashEntries;
        this.totalSizeBytes = totalSizeBytes;
        this.lastInstallMs = lastInstallMs;
    }
}
