package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ContentFileResolver {

    /**
     * Matches a FILE line: group 1 is the keyword with its surrounding space, group 2 a quoted
     * name or group 3 an unquoted one, and group 4 the trailing whitespace-separated token.
     */
    public static final RegexPattern PLAYLIST_LINE = new RegexPattern("^(\\s*FILE\\s+)(?:\"([^\"]+)\"|(.+?))(\\s+\\S+\\s*)$", 0);
    /**
     * Keyed by the canonical cache directory path; every access synchronizes on this map.
     */
    public static final HashMap cache = new HashMap();

    public static SegaContentCache getCache(Context context) {
        try {
            SegaContentCache cacheInstance;
            synchronized (cache) {
                File cacheDir = context.getApplicationContext().getCacheDir();
                // The canonical path makes different spellings of the same directory share one
                // cache instance.
                String absolutePath = cacheDir.getCanonicalPath();
                Object secondChanceData = cache.get(absolutePath);
                if (secondChanceData == null) {
                    secondChanceData = new SegaContentCache(cacheDir);
                    cache.put(absolutePath, secondChanceData);
                }
                cacheInstance = (SegaContentCache) secondChanceData;
            }
            return cacheInstance;
        } catch (Throwable thrown) {
            // The IOException that getCanonicalPath can throw is rethrown unchecked, so getCache
            // declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    public static String resolvePath(Context context, String filePath) throws IOException {
        if (!StringNumbers.startsWith(filePath, "content://", false)) {
            // Each call starts with an empty chain and depth 0.
            File resolvedPlaylist = resolvePlaylist(new File(filePath), new HashSet(), 0);
            if (resolvedPlaylist == null) {
                throw new IOException("Recursive or overly nested playlist");
            }
            String absolutePath = resolvedPlaylist.getCanonicalPath();
            return absolutePath;
        } else {
            try {
                SegaContentCache cacheInstance = getCache(context);
                ContentLoader loaderInstance = new ContentLoader(context, false);
                File contentFileInstance = cacheInstance.getContentFile(filePath, loaderInstance);
                String absolutePath2 = contentFileInstance.getAbsolutePath();
                return absolutePath2;
            } catch (Exception e) {
                // Any failure while preparing content is wrapped in an IOException that keeps the
                // original message and cause.
                throw new IOException(HashCombiner.concat("Unable to prepare Sega content: ", e.getMessage()), e);
            }
        }
    }

    public static File resolvePlaylist(File loadedPlaylistFile, HashSet processedPlaylists, int processedPlaylistCount) throws IOException {
        // Depth 0 is the top file, so levels 0 through 8 are allowed and level 9 is rejected. A
        // path already on the current chain means a cycle. Both cases return null instead of
        // throwing.
        if (processedPlaylistCount > 8 || !processedPlaylists.add(loadedPlaylistFile.getCanonicalPath())) {
            Logger2.error("Recursive or overly nested playlist");
            return null;
        } else {
            try {
                // 1048576 bytes is 1024 * 1024, the largest playlist that will be read.
                long fileLength = 1048576;
                if (!loadedPlaylistFile.isFile() || !loadedPlaylistFile.canRead()) {
                    throw new IllegalArgumentException("Content file is missing or unreadable: " + loadedPlaylistFile.getName());
                }
                // Any non-m3u file ends the chain and is returned as is, but only after the
                // readability check above.
                if (!FileUtils.extension(loadedPlaylistFile).equalsIgnoreCase("m3u")) {
                    return loadedPlaylistFile;
                }
                if (loadedPlaylistFile.length() > fileLength) {
                    throw new IllegalArgumentException("Playlist is too large");
                }
                String name = loadedPlaylistFile.getName();
                List listPlaylistEntries = GameTypeDetector.listPlaylistEntries(name, FileUtils.readText(loadedPlaylistFile));
                if (listPlaylistEntries.isEmpty() || listPlaylistEntries.size() > 256) {
                    throw new IllegalArgumentException("Playlist has no discs or too many entries");
                }
                Iterator entryIterator = listPlaylistEntries.iterator();
                ArrayList playlistEntries = new ArrayList(CollectionSizes.sizeOrDefault(listPlaylistEntries, 10));
                while (entryIterator.hasNext()) {
                    String entryName = (String) entryIterator.next();
                    // A null result means the member is missing or lies outside the playlist's
                    // directory, and resolution aborts.
                    File siblingFile = GameTypeDetector.resolveSiblingFile(loadedPlaylistFile, entryName);
                    if (siblingFile == null) {
                        throw new IOException("Playlist member is missing or outside its directory: " + entryName);
                    }
                    ArrayList arrayList = playlistEntries;
                    // Every member is resolved recursively, so nesting, size and location limits
                    // are checked for all members, even though only the first result is returned.
                    File resolvedPlaylist = resolvePlaylist(siblingFile, processedPlaylists, processedPlaylistCount + 1);
                    arrayList.add(resolvedPlaylist);
                    playlistEntries = arrayList;
                }
                return (File) ListUtils.first(playlistEntries);
            } finally {
                // Removing the path on the way out keeps the set equal to the current ancestor
                // chain, so two sibling entries that share a nested playlist are not mistaken for
                // recursion.
                processedPlaylists.remove(loadedPlaylistFile.getCanonicalPath());
            }
        }
    }

    public static boolean clearCache(Context context) {
        boolean cleanupAbandoned;
        SegaContentCache cacheInstance = getCache(context);
        synchronized (cacheInstance) {
            // The session is cleared under the cache's own lock before cleanup, so no concurrent
            // user of the same instance sees a half-cleared state.
            cacheInstance.session = null;
            cleanupAbandoned = cacheInstance.cleanupAbandoned();
        }
        return cleanupAbandoned;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
