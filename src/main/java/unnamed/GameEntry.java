package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One game of the library: a file (or a playlist of discs) found in the user's folders. path is
 * the file's path or content URI and identifies the entry; totalSize is the size of all discs of a
 * multi-disc game. The other names of a field are the names its callers read it by.
 */
public final class GameEntry {
    public final String title;
    public final String path;
    public final String fileName;
    public final long fileSize;
    public final long lastModified;
    public final String coverPath;
    public final String serial;
    public final Long totalSize;
    public final List<GameDisc> discs;
    public final String platform;
    public final Long lastPlayedAt;
    public final String uri;
    public final String id;
    public final String key;
    public final String name;
    public final String gameId;
    public final String coverUrl;
    public final String platformName;
    public final String platformId;
    public final String platformLabel;
    public final String platformOverride;
    public final Long size;
    public final Long sizeOverride;
    public final long sizeBytes;
    public final long modifiedAt;
    public final long timestamp;
    /** The file's name without its extension. */
    public final String subtitle;
    /** The title when it differs from the file's base name (a catalog name), else null. */
    public final String altName;
    public final String altTitle;
    /** The key of the core the game runs on (see {@link GameType#fromKey}), or null when the platform is unknown. */
    public final String coreType;
    /** The title to show, or null when it is blank. */
    public final String displayTitle;
    /** The key the cover catalog finds the game's cover by: its serial. */
    public final String thumbnailKey;
    /** The game's cover (a file path or a catalog address), or null. */
    public final String thumbnailPath;

    public GameEntry(String title, String path, String fileName, long fileSize, long lastModified, String coverPath, String serial, Long totalSize, List<GameDisc> discs, String platform, Long lastPlayedAt) {
        title.getClass();
        path.getClass();
        fileName.getClass();
        this.title = title;
        this.path = path;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.lastModified = lastModified;
        this.coverPath = coverPath;
        this.serial = serial;
        this.totalSize = totalSize;
        this.discs = discs != null ? discs : Collections.emptyList();
        this.platform = platform;
        this.lastPlayedAt = lastPlayedAt;
        this.uri = path;
        this.id = path;
        this.key = path;
        this.name = title;
        this.gameId = serial;
        this.coverUrl = coverPath;
        this.platformName = platform;
        this.platformId = platform;
        this.platformLabel = platform;
        this.platformOverride = platform;
        this.size = totalSize;
        this.sizeOverride = totalSize;
        this.sizeBytes = totalSize != null ? totalSize : fileSize;
        this.modifiedAt = lastModified;
        this.timestamp = lastModified;
        int dot = fileName.lastIndexOf('.');
        this.subtitle = dot >= 0 ? fileName.substring(0, dot) : fileName;
        this.altName = !title.trim().isEmpty() && !title.equalsIgnoreCase(subtitle) ? title : null;
        this.altTitle = altName;
        Platform known = null;
        for (Platform p : Platform.values()) {
            if (p.name().equals(platform)) known = p;
        }
        this.coreType = known == null ? null : known.isSega() ? GameType.SEGA.key : known.isModel3() ? GameType.MODEL_3.key
                : known == Platform.SATURN ? GameType.SATURN.key : GameType.DREAMCAST.key;
        this.displayTitle = title.trim().isEmpty() ? null : title;
        this.thumbnailKey = serial;
        this.thumbnailPath = coverPath;
    }

    public GameEntry(String title, String path, String fileName, long fileSize, long lastModified, String coverPath, String serial, Long totalSize, List<GameDisc> discs, String platform) {
        this(title, path, fileName, fileSize, lastModified, coverPath, serial, totalSize, discs, platform, null);
    }

    public GameEntry(String title, String path, String fileName, long fileSize, long lastModified, String coverPath, String serial) {
        this(title, path, fileName, fileSize, lastModified, coverPath, serial, null, null, null, null);
    }

    public GameEntry(String title, String path, String fileName, long fileSize, long lastModified) {
        this(title, path, fileName, fileSize, lastModified, null, null, null, null, null, null);
    }

    /** Copies entry with the given values; a set bit of mask keeps entry's own value for that argument. */
    public static GameEntry copy(GameEntry entry, String title, String path, String fileName, long fileSize, long lastModified, String coverPath,
            String serial, Long totalSize, List discs, String platform, int mask) {
        return new GameEntry(
                (mask & 1) != 0 ? entry.title : title,
                (mask & 2) != 0 ? entry.path : path,
                (mask & 4) != 0 ? entry.fileName : fileName,
                (mask & 8) != 0 ? entry.fileSize : fileSize,
                (mask & 16) != 0 ? entry.lastModified : lastModified,
                (mask & 32) != 0 ? entry.coverPath : coverPath,
                (mask & 64) != 0 ? entry.serial : serial,
                (mask & 128) != 0 ? entry.totalSize : totalSize,
                (mask & 256) != 0 ? entry.discs : discs,
                (mask & 512) != 0 ? entry.platform : platform,
                entry.lastPlayedAt);
    }

    public GameEntry withCoverPath(String coverPath) {
        return copy(this, null, null, null, 0L, 0L, coverPath, null, null, null, null, 991);
    }

    /** The entry as disc number of a multi-disc game. */
    public static GameDisc toDisc(GameEntry entry, int number) {
        return new GameDisc(entry.path, entry.fileName, number, entry.serial, entry.fileSize, entry.lastModified, entry.totalSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameEntry)) return false;
        GameEntry that = (GameEntry) other;
        return Objects.equals(title, that.title)
                && Objects.equals(path, that.path)
                && Objects.equals(fileName, that.fileName)
                && fileSize == that.fileSize
                && lastModified == that.lastModified
                && Objects.equals(coverPath, that.coverPath)
                && Objects.equals(serial, that.serial)
                && Objects.equals(totalSize, that.totalSize)
                && Objects.equals(discs, that.discs)
                && Objects.equals(platform, that.platform)
                && Objects.equals(lastPlayedAt, that.lastPlayedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, path, fileName, fileSize, lastModified, coverPath, serial, totalSize, discs, platform, lastPlayedAt);
    }

    @Override
    public String toString() {
        return "GameEntry(title=" + title + ", path=" + path + ", platform=" + platform + ", discs=" + discs.size() + ")";
    }
}
