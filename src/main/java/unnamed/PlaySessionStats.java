package unnamed;

/**
 * One game's play in this run, as ProfileSyncTask merges it into the profile: title, short name,
 * platform, file path and cover address, the time and sessions played, when it was last played,
 * and the "aw" flag the profile's game record keeps.
 */
public final class PlaySessionStats {
    public final String title;
    public final String shortName;
    public final String platform;
    public final String path;
    public final String coverUrl;
    public final long playTimeMs;
    public final long sessions;
    public final long lastPlayedAtMs;
    public final boolean aw;

    public PlaySessionStats(String title, String shortName, String platform, String path, String coverUrl,
            long playTimeMs, long sessions, long lastPlayedAtMs, boolean aw) {
        this.title = title;
        this.shortName = shortName;
        this.platform = platform;
        this.path = path;
        this.coverUrl = coverUrl;
        this.playTimeMs = playTimeMs;
        this.sessions = sessions;
        this.lastPlayedAtMs = lastPlayedAtMs;
        this.aw = aw;
    }
}
