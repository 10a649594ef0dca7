package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Names and limits the library scan uses to read folders, titles and small text files. */
public final class RomLibraryScanner {
    /** Holds the scan's path identity (see {@link MediaFileUtils#normalizePath}). */
    public static final MediaFileUtils Companion = new MediaFileUtils();

    /** Generic base names of a disc image that is titled by its folder instead. */
    public static final Set<String> discFolderNames = new HashSet<>(Arrays.asList(
            "disc", "disk", "cd", "game", "image", "rom", "track", "gdrom", "disc1", "disc 1", "cd1"));

    /** Base names such as "track01" or "Track 1". */
    public static final RegexPattern trackPattern = new RegexPattern("track\\s*[-_]?\\s*\\d+");

    public static final RegexPattern nonAlnumPattern = new RegexPattern("[^a-z0-9]+");

    /** Folder names (letters and digits only) that hold games rather than name one. */
    public static final Set<String> romFolderNames = new HashSet<>(Arrays.asList(
            "roms", "rom", "games", "game", "isos", "iso", "images", "discs", "downloads", "download",
            "dreamcast", "dc", "saturn", "segasaturn", "genesis", "megadrive", "segacd", "megacd",
            "sega32x", "32x", "mastersystem", "sms", "gamegear", "gg", "sg1000", "naomi", "naomi2",
            "atomiswave", "arcade", "model3", "emulation", "emulators"));

    /** The most text read from one file; a longer file reads as null. */
    public static final int TEXT_LIMIT = 1024 * 1024;

    public RomLibraryScanner() {
    }

    /**
     * The title of the ROM at romUri (a path or content URI): the catalog name of an arcade set, else
     * the folder's name for a generic disc image name, else the catalog name for checkTitle; null
     * when none is known.
     */
    public String resolveTitle(String romUri, android.content.Context context, String checkTitle, String preferredName) {
        String name = romUri;
        String folderName = null;
        if (romUri.startsWith("content://")) {
            String segment = android.net.Uri.parse(romUri).getLastPathSegment();
            name = segment != null ? segment : romUri;
        }
        int slash = name.lastIndexOf('/');
        if (slash >= 0) {
            String folder = name.substring(0, slash);
            folderName = folder.substring(Math.max(folder.lastIndexOf('/'), folder.lastIndexOf(':')) + 1);
            name = name.substring(slash + 1);
        }
        name = name.substring(name.lastIndexOf(':') + 1);
        RomSet set = MameGameCatalog.findRomSet(name);
        if (set != null) {
            return set.title;
        }
        String title = MediaFileUtils.resolveTitle(name, folderName);
        if (title != null) {
            return title;
        }
        set = checkTitle != null ? MameGameCatalog.findRomSet(checkTitle + ".zip") : null;
        return set != null ? set.title : null;
    }

    /** The stream's text as UTF-8, or null when it holds more than {@link #TEXT_LIMIT} bytes. */
    public static String readLimitedText(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
            if (bytes.size() > TEXT_LIMIT) {
                return null;
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The document's name, type, size and time, read once per URI and kept in cache. */
    public static DocumentEntryInfo getDocumentMetadata(Map cache, ResolvedEntry2 entry) {
        String key = entry.getUri().toString();
        DocumentEntryInfo info = (DocumentEntryInfo) cache.get(key);
        if (info == null) {
            long length = entry.length();
            long modified = entry.lastModified();
            info = new DocumentEntryInfo(entry.getName(), entry.getType(), length > 0 ? length : null, modified > 0 ? modified : null);
            cache.put(key, info);
        }
        return info;
    }
}
