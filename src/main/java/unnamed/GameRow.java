package unnamed;

/**
 * One row of the shell's game list: the game's id and key, serial, cover, labels, its saves (how
 * many, the latest slot, -1 for none), its discs (count, labels and keys, one a line) and its place
 * among the recently played (-1 when not there).
 */
public final class GameRow {
    public final String id;
    public final String key;
    public final String serial;
    public final String coverPath;
    public final String sizeLabel;
    public final String dateLabel;
    public final String platformName;
    public final String platformLabel;
    public final int saveCount;
    public final int latestSlot;
    public final int discCount;
    public final String discLabels;
    public final String discKeys;
    public final int recentIndex;

    public GameRow(String id, String key, String serial, String coverPath, String sizeLabel, String dateLabel, String platformName,
                   String platformLabel, int saveCount, int latestSlot, int discCount, String discLabels, String discKeys, int recentIndex) {
        this.id = id;
        this.key = key;
        this.serial = serial;
        this.coverPath = coverPath;
        this.sizeLabel = sizeLabel;
        this.dateLabel = dateLabel;
        this.platformName = platformName;
        this.platformLabel = platformLabel;
        this.saveCount = saveCount;
        this.latestSlot = latestSlot;
        this.discCount = discCount;
        this.discLabels = discLabels;
        this.discKeys = discKeys;
        this.recentIndex = recentIndex;
    }
}
