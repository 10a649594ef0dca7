package unnamed;

/**
 * Play statistics of one game: its file, title, system and cover, how often and how long it was
 * played, when last, whether it is a favorite, and its serial.
 */
public final class GameStats {
    public final String fileName;
    public final String title;
    public final String system;
    public final String coverPath;
    public final long launchCount;
    public final long playTime;
    public final long lastPlayed;
    public final boolean favorite;
    public final String serial;

    public GameStats(String fileName, String title, String system, String coverPath, long launchCount, long playTime,
            long lastPlayed, boolean favorite, String serial) {
        this.fileName = fileName;
        this.title = title;
        this.system = system;
        this.coverPath = coverPath;
        this.launchCount = launchCount;
        this.playTime = playTime;
        this.lastPlayed = lastPlayed;
        this.favorite = favorite;
        this.serial = serial;
    }

    /**
     * copy() with fileName kept: each set bit of mask keeps that field of source (bit 0 fileName,
     * then title, system, coverPath, launchCount, playTime, lastPlayed, favorite, serial).
     */
    public static GameStats copyOf(GameStats source, String title, String system, String coverPath, long launchCount,
            long playTime, long lastPlayed, boolean favorite, String serial, int mask) {
        return new GameStats(source.fileName,
                (mask & 2) != 0 ? source.title : title,
                (mask & 4) != 0 ? source.system : system,
                (mask & 8) != 0 ? source.coverPath : coverPath,
                (mask & 16) != 0 ? source.launchCount : launchCount,
                (mask & 32) != 0 ? source.playTime : playTime,
                (mask & 64) != 0 ? source.lastPlayed : lastPlayed,
                (mask & 128) != 0 ? source.favorite : favorite,
                (mask & 256) != 0 ? source.serial : serial);
    }
}
