package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Finds a game's cover: catalog addresses by serial or title, images beside the game file, covers
 * cut from the disc, and downloads from the cover servers into the app's cover folder.
 */
public final class CoverResolver {
    private static final Set<String> ARCADE_EXTENSIONS = new HashSet<>(Arrays.asList("zip", "7z", "dat", "lst"));
    private static final Set<String> CARTRIDGE_EXTENSIONS = new HashSet<>(Arrays.asList(
            "md", "gen", "smd", "32x", "sms", "gg", "sg", "m3u"));
    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("png", "jpg", "jpeg", "webp");

    public final Context context;
    public final RequestGate gate = new RequestGate();
    /** Until when (epoch ms) the cover servers refused further downloads. */
    public final AtomicLong rateLimitUntil = new AtomicLong();
    private final CoverCatalog catalog;
    private final CoverCache cache;

    public CoverResolver(Context context) {
        this.context = context;
        this.catalog = new CoverCatalog(context);
        this.cache = new CoverCache(new File(context.getFilesDir(), "covers"));
    }

    public Context getContext() {
        return context;
    }

    public CoverCache getCache() {
        return cache;
    }

    /** A cover catalog for this resolver's context: the bundled catalogs and the per-serial overrides. */
    public CoverCatalog createDataSource() {
        return new CoverCatalog(context);
    }

    /** True for arcade sets and their lists. */
    public static boolean isArcade(String fileName) {
        return ARCADE_EXTENSIONS.contains(extension(fileName));
    }

    /** True for files no cover can be cut from: arcade sets, cartridges and playlists. */
    public static boolean isExcluded(String fileName) {
        return isArcade(fileName) || CARTRIDGE_EXTENSIONS.contains(extension(fileName));
    }

    /** An image beside the game file with the same base name ("Game.png" for "Game.gdi"), or null. */
    public static String resolveFile(File gameFile) {
        File folder = gameFile.getParentFile();
        if (folder == null) {
            return null;
        }
        String name = gameFile.getName();
        int dot = name.lastIndexOf('.');
        String baseName = dot > 0 ? name.substring(0, dot) : name;
        for (String extension : IMAGE_EXTENSIONS) {
            File image = new File(folder, baseName + "." + extension);
            if (image.isFile() && image.length() > 0) {
                return image.getAbsolutePath();
            }
        }
        return null;
    }

    /** Java form of the title lookup: bit 4 of mask leaves platform out. */
    public static String resolveCover(CoverResolver resolver, String title, String id, String platform, int mask) {
        return resolver.resolveCover(null, id, false, (mask & 4) != 0 ? null : platform, null, title);
    }

    /** The catalog's cover address for the game: by serial first, then by title (id's base name when title is blank). */
    public String resolveCover(String serial, String id, boolean light, String platformName, Object snapshot) {
        return resolveCover(serial, id, light, platformName, snapshot, null);
    }

    private String resolveCover(String serial, String id, boolean light, String platformName, Object snapshot, String title) {
        String platform = platformName != null ? platformName : "Dreamcast";
        if (serial != null && !serial.trim().isEmpty()) {
            String bySerial = catalog.findSerialCover(2, serial, platform, light);
            if (bySerial != null) {
                return bySerial;
            }
        }
        String name = title != null && !title.trim().isEmpty() ? title : baseName(id);
        return name != null ? catalog.findCoverByTitle(name, 2, light) : null;
    }

    /** True for a cover the resolver chose: a catalog address or a file in its cover folder. */
    public boolean isGeneratedPath(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        if (path.startsWith("https://") || path.startsWith("http://")) {
            return true;
        }
        return cache.contains(new File(path));
    }

    /** The names to look the game up by and the cover already cut or downloaded under key. */
    public ResolvedEntry findCached(GameEntry entry, String key, boolean includeAliases) {
        File cached = cache.find(key);
        return new ResolvedEntry(lookupName(entry), includeAliases ? aliases(entry) : new ArrayList<>(),
                cached != null ? cached.getAbsolutePath() : null);
    }

    /** The names to look the game up by, with any cover cached under the entry's path. */
    public ResolvedEntry simpleResolve(GameEntry entry, String folder, boolean includeAliases) {
        return findCached(entry, entry.path, includeAliases);
    }

    /**
     * Downloads url into folder and returns the file's path; a local file is returned as it is.
     * Null when the server has no image; a refusal (403/429) holds further downloads for a minute.
     */
    public String download(String url, String folder) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            File local = new File(url);
            return local.isFile() ? local.getAbsolutePath() : null;
        }
        if (System.currentTimeMillis() < rateLimitUntil.get()) {
            return null;
        }
        File directory = folder != null ? new File(folder) : cache.directory;
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }
        String extension = extension(url.replaceAll("[?#].*$", ""));
        if (!IMAGE_EXTENSIONS.contains(extension)) {
            extension = "img";
        }
        File target = new File(directory, ImageDiskCache.sha1Hex(url) + "." + extension);
        if (target.isFile() && target.length() > 0) {
            return target.getAbsolutePath();
        }
        HttpURLConnection connection = null;
        File partial = new File(directory, target.getName() + ".part");
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code == 403 || code == 429) {
                rateLimitUntil.set(System.currentTimeMillis() + 60000L);
                return null;
            }
            if (code < 200 || code >= 300) {
                return null;
            }
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(partial)) {
                copy(input, output);
            }
            if (partial.length() == 0 || !partial.renameTo(target)) {
                partial.delete();
                return null;
            }
            return target.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            partial.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Copies the downloaded file at localPath to imageFile, when one is asked for. */
    public void save(File imageFile, String localPath) {
        if (imageFile == null || localPath == null) {
            return;
        }
        File source = new File(localPath);
        if (source.getAbsoluteFile().equals(imageFile.getAbsoluteFile())) {
            return;
        }
        File parent = imageFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream input = new FileInputStream(source); OutputStream output = new FileOutputStream(imageFile)) {
            copy(input, output);
        } catch (IOException e) {
            imageFile.delete();
        }
    }

    private static String lookupName(GameEntry entry) {
        return entry.title.trim().isEmpty() ? entry.subtitle : entry.title;
    }

    private static List<String> aliases(GameEntry entry) {
        List<String> aliases = new ArrayList<>();
        aliases.add(entry.title);
        if (!entry.subtitle.equalsIgnoreCase(entry.title)) {
            aliases.add(entry.subtitle);
        }
        return aliases;
    }

    private static String baseName(String path) {
        if (path == null) {
            return null;
        }
        String name = UriResolver.displayName(path);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        int slash = name.lastIndexOf('/');
        return dot > slash && dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[16384];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }
}
