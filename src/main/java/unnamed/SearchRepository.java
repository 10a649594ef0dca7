package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Scans the library folders (file paths or granted document trees) for games, and keeps the list
 * of each set of folders between runs. A set of folders is named by its query (see buildQuery).
 */
public final class SearchRepository {
    /** How deep a recursive scan goes below a folder. */
    public static final int MAX_DEPTH = 8;
    /** The largest cue sheet, gdi or playlist read while scanning. */
    private static final int TEXT_LIMIT = 1024 * 1024;

    /**
     * Uses the application context when there is one, so document trees, content streams and type
     * detection all run against it.
     */
    public final Context context;
    /**
     * This directory is created by the first store; load treats its absence as no stored list.
     */
    private final File cacheDir;

    public SearchRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cacheDir = new File(this.context.getFilesDir(), "library");
    }

    /** The query naming a set of folders: their paths or URIs, one a line. */
    public static String buildQuery(List roots) {
        // Order matters: ["/a", "/b"] gives "/a\n/b", and the same folders in the other order name
        // a different cache file.
        StringBuilder query = new StringBuilder();
        for (Object root : roots) {
            if (query.length() > 0) {
                query.append('\n');
            }
            query.append(root);
        }
        return query.toString();
    }

    /** Scans every folder of query (with their subfolders when recursive) and returns the games found. */
    public LibraryScanResult search(boolean recursive, String query) {
        // found gets every listed file. playlists maps an m3u path to its members, and parents
        // maps each entry's path to its folder. referenced holds the normalized paths that cue and
        // gdi files name.
        List<GameEntry> found = new ArrayList<>();
        Map<String, List<String>> playlists = new LinkedHashMap<>();
        LinkedHashMap<String, String> parents = new LinkedHashMap<>();
        Set<String> referenced = new HashSet<>();
        // The split mirrors buildQuery. Blank lines, folders that are not directories, and trees
        // that do not resolve are all skipped without error.
        for (String root : query.split("\n")) {
            if (root.trim().isEmpty()) {
                continue;
            }
            if (root.startsWith("content://")) {
                DocumentFile tree = DocumentFile.fromTreeUri(context, Uri.parse(root));
                if (tree != null && tree.isDirectory()) {
                    // A depth of 0 lists only the folder's own files, while MAX_DEPTH allows eight
                    // levels of subfolders below it.
                    scanDocuments(tree, recursive ? MAX_DEPTH : 0, found, playlists, parents, referenced);
                }
            } else {
                File folder = new File(root);
                if (folder.isDirectory()) {
                    scanFiles(folder, recursive ? MAX_DEPTH : 0, found, playlists, parents, referenced);
                }
            }
        }
        // Filtering waits until every root is scanned because a cue sheet may be met after the
        // tracks it names, or under another root.
        ArrayList<GameEntry> games = new ArrayList<>();
        for (GameEntry entry : found) {
            // Tracks that a cue sheet or gdi names belong to that game, not to the list.
            if (!referenced.contains(MediaFileUtils.normalizePath(entry.path))) {
                games.add(entry);
            }
        }
        // The remaining games, the playlists and each entry's folder go to
        // RomPlaylistBuilder.mergeDiscEntries, and its list becomes the result.
        List merged = RomPlaylistBuilder.mergeDiscEntries(games, playlists, parents, 0);
        return new LibraryScanResult(query, (List<GameEntry>) merged);
    }

    private void scanFiles(File folder, int depth, List<GameEntry> found, Map<String, List<String>> playlists,
                           Map<String, String> parents, Set<String> referenced) {
        // listFiles gives null when the folder cannot be listed, and the folder then adds nothing.
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Folders whose names start with a dot are never entered. Each level passes depth
                // minus one, so a depth of 0 stops here.
                if (depth > 0 && !child.getName().startsWith(".")) {
                    scanFiles(child, depth - 1, found, playlists, parents, referenced);
                }
                continue;
            }
            String name = child.getName();
            String extension = extension(name);
            if (!isListed(extension) || ExcludedEntries.matches(name, null, null)) {
                continue;
            }
            String path = child.getAbsolutePath();
            // Every listed file records its folder, including cue sheets, gdi files and playlists.
            parents.put(path, folder.getAbsolutePath());
            if (extension.equals("cue") || extension.equals("gdi") || extension.equals("m3u")) {
                String text = readText(child);
                if (text != null) {
                    List<String> members = new ArrayList<>();
                    for (String member : memberNames(extension, text)) {
                        // Member names are relative to the sheet's folder, and backslashes become
                        // slashes: "CD1\track01.bin" resolves to folder/CD1/track01.bin.
                        File memberFile = new File(folder, member.replace('\\', '/'));
                        members.add(memberFile.getAbsolutePath());
                        // Only cue and gdi members are hidden from the list. Playlist members
                        // stay, and the merge receives them through playlists.
                        if (!extension.equals("m3u")) {
                            referenced.add(MediaFileUtils.normalizePath(memberFile.getAbsolutePath()));
                        }
                    }
                    if (extension.equals("m3u")) {
                        playlists.put(path, members);
                    }
                }
            }
            // The sheet or playlist itself is always added, even when its text could not be read.
            found.add(entry(name, path, folder.getName(), child.length(), child.lastModified()));
        }
    }

    private void scanDocuments(DocumentFile folder, int depth, List<GameEntry> found, Map<String, List<String>> playlists,
                               Map<String, String> parents, Set<String> referenced) {
        DocumentFile[] children;
        try {
            // A listing that throws leaves this whole tree branch out rather than failing the
            // search.
            children = folder.listFiles();
        } catch (RuntimeException e) {
            return;
        }
        for (DocumentFile child : children) {
            String name = child.getName();
            // A document with no name can't be classified by extension, so it is skipped.
            if (name == null) {
                continue;
            }
            if (child.isDirectory()) {
                if (depth > 0 && !name.startsWith(".")) {
                    scanDocuments(child, depth - 1, found, playlists, parents, referenced);
                }
                continue;
            }
            String extension = extension(name);
            if (!isListed(extension) || ExcludedEntries.matches(name, null, null)) {
                continue;
            }
            String path = child.getUri().toString();
            parents.put(path, folder.getUri().toString());
            if (extension.equals("cue") || extension.equals("gdi") || extension.equals("m3u")) {
                String text = readText(child.getUri());
                if (text != null) {
                    List<String> members = new ArrayList<>();
                    for (String member : memberNames(extension, text)) {
                        // Members are looked up next to the sheet's URI, and any name that does
                        // not resolve is dropped. The file walk, by contrast, keeps a member path
                        // whether or not the file exists.
                        ResolvedEntry2 memberDocument = UriResolver.findChild(context, child.getUri(), member);
                        if (memberDocument == null) {
                            continue;
                        }
                        String memberPath = memberDocument.getUri().toString();
                        members.add(memberPath);
                        if (!extension.equals("m3u")) {
                            referenced.add(MediaFileUtils.normalizePath(memberPath));
                        }
                    }
                    if (extension.equals("m3u")) {
                        playlists.put(path, members);
                    }
                }
            }
            found.add(entry(name, path, folder.getName(), child.length(), child.lastModified()));
        }
    }

    private GameEntry entry(String name, String path, String folderName, long size, long modified) {
        // When resolveTitle gives nothing, the title is the name without its extension: "Game.chd"
        // gives "Game". A name like ".hidden" has its dot at 0 and stays whole.
        String title = MediaFileUtils.resolveTitle(name, folderName);
        if (title == null) {
            int dot = name.lastIndexOf('.');
            title = dot > 0 ? name.substring(0, dot) : name;
        }
        Platform detected = GameTypeDetector.detectGameType(context, path, name);
        String extension = extension(name);
        // Arcade sets are told apart later, from the catalog; a zip the detector does not know
        // keeps no platform.
        String platform = CoverResolver.isArcade(name) && detected == Platform.DREAMCAST ? null : detected.name();
        // A playlist entry gets no platform of its own. Cover, serial, total size and discs start
        // empty.
        return new GameEntry(title, path, name, size, modified, null, null, null, null,
                extension.equals("m3u") ? null : platform);
    }

    /** The files a cue sheet, gdi or m3u playlist names. */
    private static List<String> memberNames(String extension, String text) {
        if (extension.equals("cue")) {
            return UriResolver.parseCueSheet(text);
        }
        if (extension.equals("m3u")) {
            return (List<String>) RomPlaylistBuilder.parseM3uLines(text);
        }
        List<String> tracks = new ArrayList<>();
        // Any of the three line endings splits the text, so gdi files written on either platform
        // parse alike.
        String[] lines = text.split("\r\n|\n|\r");
        // A gdi's first line counts the tracks; each other line is
        // "number lba type sectorSize file offset", the file perhaps quoted.
        for (int i = 1; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.isEmpty()) {
                continue;
            }
            int quote = line.indexOf('"');
            if (quote >= 0) {
                // A quoted name is the text between the first two quotes, so `3 45000 0 2352
                // "Track 03.bin" 0` gives "Track 03.bin". A quote with no partner drops the line.
                int end = line.indexOf('"', quote + 1);
                if (end > quote) {
                    tracks.add(line.substring(quote + 1, end));
                }
                continue;
            }
            String[] fields = line.split("\\s+");
            // An unquoted name is the fifth field: "1 0 4 2352 track01.bin 0" gives "track01.bin".
            // A line with fewer than five fields is skipped.
            if (fields.length >= 5) {
                tracks.add(fields[4]);
            }
        }
        return tracks;
    }

    private static boolean isListed(String extension) {
        return ExtensionLists.PRIMARY.contains(extension) || ExtensionLists.SECONDARY.contains(extension);
    }

    private static String extension(String name) {
        // Lower-cased text after the last dot: "Game.ISO" gives "iso" and "a.tar.gz" gives "gz". A
        // name with no dot gives an empty string, which no list is expected to hold.
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    private String readText(File file) {
        // A sheet larger than TEXT_LIMIT reads as null, the same as a read failure, so its members
        // are not collected.
        if (file.length() > TEXT_LIMIT) {
            return null;
        }
        try (InputStream input = new FileInputStream(file)) {
            return RomLibraryScanner.readLimitedText(input);
        } catch (IOException e) {
            return null;
        }
    }

    private String readText(Uri uri) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null, which is treated like a failed read.
            return input != null ? RomLibraryScanner.readLimitedText(input) : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Keeps the games of query (with their covers) for the next start. */
    public void store(String query, List games, boolean hasFilters) {
        // The stored object holds the query, hasFilters and the games.
        JSONArray array = new JSONArray();
        try {
            for (Object item : games) {
                array.put(toJson((GameEntry) item));
            }
            JSONObject root = new JSONObject();
            root.put("query", query);
            root.put("hasFilters", hasFilters);
            root.put("games", array);
            // When the directory can't be made, nothing is stored and the next start scans again.
            if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
                return;
            }
            File target = cacheFile(query);
            // Writing to a .part file and then renaming means the target only ever holds a
            // complete write. If the rename fails, the partial file is deleted and any earlier
            // list stays.
            File partial = new File(cacheDir, target.getName() + ".part");
            try (OutputStream output = new FileOutputStream(partial)) {
                output.write(root.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!partial.renameTo(target)) {
                partial.delete();
            }
        } catch (JSONException | IOException e) {
            // A list that cannot be kept is scanned again next time.
        }
    }

    /**
     * Stores exactly as store does.
     */
    public void saveResults(String query, List games, boolean hasFilters) {
        store(query, games, hasFilters);
    }

    /** The games last stored for query, or null when there are none. */
    public LibraryScanResult load(String query) {
        File file = cacheFile(query);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream input = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CoverResolver.copy(input, bytes);
            JSONObject root = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            // The stored query must equal the given one, so a file holding another query's list
            // reads as none.
            if (!query.equals(root.optString("query"))) {
                return null;
            }
            // One malformed game makes getJSONObject or a required getter throw, and the catch
            // then turns the whole load into null.
            JSONArray array = root.getJSONArray("games");
            List<GameEntry> games = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                games.add(fromJson(array.getJSONObject(i)));
            }
            return new LibraryScanResult(query, games);
        } catch (JSONException | IOException e) {
            return null;
        }
    }

    private File cacheFile(String query) {
        // Hashing gives a fixed-length file name for any folder text, newlines and URIs included.
        return new File(cacheDir, ImageDiskCache.sha1Hex(query) + ".json");
    }

    private static JSONObject toJson(GameEntry entry) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("title", entry.title);
        json.put("path", entry.path);
        json.put("fileName", entry.fileName);
        json.put("fileSize", entry.fileSize);
        json.put("lastModified", entry.lastModified);
        // putOpt leaves out null values, so optString reads them back as null.
        json.putOpt("coverPath", entry.coverPath);
        json.putOpt("serial", entry.serial);
        json.putOpt("totalSize", entry.totalSize);
        json.putOpt("platform", entry.platform);
        JSONArray discs = new JSONArray();
        for (GameDisc disc : entry.discs) {
            JSONObject item = new JSONObject();
            item.put("path", disc.path);
            item.put("fileName", disc.fileName);
            item.put("number", disc.number);
            item.putOpt("serial", disc.serial);
            item.put("fileSize", disc.fileSize);
            item.put("lastModified", disc.lastModified);
            item.putOpt("discSize", disc.discSize);
            discs.put(item);
        }
        json.put("discs", discs);
        return json;
    }

    private static GameEntry fromJson(JSONObject json) throws JSONException {
        List<GameDisc> discs = new ArrayList<>();
        // An entry stored without a discs array loads with an empty disc list.
        JSONArray array = json.optJSONArray("discs");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                discs.add(new GameDisc(item.getString("path"), item.getString("fileName"), item.getInt("number"),
                        optString(item, "serial"), item.getLong("fileSize"), item.getLong("lastModified"),
                        item.has("discSize") ? item.getLong("discSize") : null));
            }
        }
        return new GameEntry(json.getString("title"), json.getString("path"), json.getString("fileName"),
                json.getLong("fileSize"), json.getLong("lastModified"), optString(json, "coverPath"),
                optString(json, "serial"), json.has("totalSize") ? json.getLong("totalSize") : null, discs,
                optString(json, "platform"));
    }

    private static String optString(JSONObject json, String key) throws JSONException {
        // Both a missing key and a JSON null read as Java null; getString alone would turn a
        // stored null into the text "null".
        return json.has(key) && !json.isNull(key) ? json.getString(key) : null;
    }
}
