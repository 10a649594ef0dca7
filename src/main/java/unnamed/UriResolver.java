package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Names, paths and relative documents for the storage access framework's content URIs, and the
 * BIOS files a user may import.
 */
public final class UriResolver {
    public static final UriResolver INSTANCE = new UriResolver();

    private static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    /** Extensions of importable BIOS files. */
    public static final Set<String> extensions = new HashSet<>(Arrays.asList("bin", "rom", "zip"));

    private static final Set<String> BIOS_NAMES = new HashSet<>(Arrays.asList(
            "dc_boot.bin", "dc_flash.bin", "naomi.zip", "naomi2.zip", "awbios.zip", "segasp.zip",
            "hod2bios.zip", "airlbios.zip", "f355bios.zip", "f355dlx.zip", "saturn_bios.bin",
            "sega_101.bin", "mpr-17933.bin", "bios_cd_u.bin", "bios_cd_e.bin", "bios_cd_j.bin"));

    private UriResolver() {
    }

    /** True for the file name of a BIOS the cores know, in any case. */
    public static boolean isAllowedName(String name) {
        return BIOS_NAMES.contains(name.toLowerCase(Locale.ROOT));
    }

    /** The document's display name from its provider, else the last segment of its path. */
    public static String displayName(Context context, String uri) {
        if (uri.startsWith("content://")) {
            try (Cursor cursor = context.getContentResolver().query(Uri.parse(uri),
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    String name = cursor.getString(0);
                    if (!name.trim().isEmpty()) {
                        return name;
                    }
                }
            } catch (RuntimeException e) {
                // Providers that refuse the query are named by the URI itself.
            }
        }
        return displayName(uri);
    }

    /** The last segment of a path or of a content URI's document id, without a context. */
    public static String displayName(String path) {
        if (!path.startsWith("content://")) {
            String trimmed = path;
            while (trimmed.endsWith("/") && trimmed.length() > 1) {
                trimmed = trimmed.substring(0, trimmed.length() - 1);
            }
            return trimmed.substring(trimmed.lastIndexOf('/') + 1);
        }
        String segment = Uri.parse(path).getLastPathSegment();
        String decoded = Uri.decode(segment != null ? segment : path);
        decoded = decoded.substring(decoded.lastIndexOf('/') + 1);
        return decoded.substring(decoded.lastIndexOf(':') + 1);
    }

    public static String getDisplayName(Context context, String path) {
        return displayName(context, path);
    }

    public static String getFileName(Context context, String path) {
        return displayName(context, path);
    }

    public static String resolveName(Context context, String path) {
        return displayName(context, path);
    }

    /**
     * The file-system path behind a path or content URI: a plain path comes back as it is; an
     * external-storage document gives its path when that file can be read; anything else null.
     */
    public static String resolvePath(Context context, String path) {
        if (!path.startsWith("content://")) {
            return path;
        }
        Uri uri = Uri.parse(path);
        if (!EXTERNAL_STORAGE_AUTHORITY.equals(uri.getAuthority())) {
            return null;
        }
        String documentId = documentIdOf(uri);
        if (documentId == null) {
            return null;
        }
        int colon = documentId.indexOf(':');
        String volume = colon >= 0 ? documentId.substring(0, colon) : documentId;
        String relative = colon >= 0 ? documentId.substring(colon + 1) : "";
        File root = volume.equalsIgnoreCase("primary") ? Environment.getExternalStorageDirectory() : new File("/storage", volume);
        File file = relative.isEmpty() ? root : new File(root, relative);
        return file.exists() && file.canRead() ? file.getPath() : null;
    }

    public static String getFilePath(Context context, String path) {
        return resolvePath(context, path);
    }

    /** A readable directory path for a folder given as a path or a granted tree URI, else null. */
    public static String resolve(Context context, String path) {
        String resolved = resolvePath(context, path);
        if (resolved == null) {
            return null;
        }
        File file = new File(resolved);
        return file.isDirectory() && file.canRead() ? file.getPath() : null;
    }

    /**
     * The document that relativePath names from the folder holding base (a playlist or cue sheet),
     * within the same granted tree; null when the path leaves the tree or nothing is there.
     */
    public static ResolvedEntry2 findChild(Context context, Uri base, String relativePath) {
        String documentId = documentIdOf(base);
        if (documentId == null) {
            return null;
        }
        int colon = documentId.indexOf(':');
        String prefix = colon >= 0 ? documentId.substring(0, colon + 1) : "";
        List<String> parentSegments = new ArrayList<>();
        for (String segment : documentId.substring(colon + 1).split("/")) {
            if (!segment.isEmpty()) {
                parentSegments.add(segment);
            }
        }
        if (!parentSegments.isEmpty()) {
            parentSegments.remove(parentSegments.size() - 1);
        }
        List<String> segments = RomPlaylistBuilder.resolveRelativePath(relativePath, parentSegments);
        if (segments == null) {
            return null;
        }
        String targetId = prefix + String.join("/", segments);
        boolean tree = isTreeUri(base);
        Uri targetUri = tree ? DocumentsContract.buildDocumentUriUsingTree(base, targetId)
                : DocumentsContract.buildDocumentUri(base.getAuthority(), targetId);
        try {
            DocumentFile document = DocumentFile.fromSingleUri(context, targetUri);
            if (document != null && document.exists()) {
                return new ResolvedEntry2(document);
            }
        } catch (RuntimeException e) {
            // Falls back to walking the tree below.
        }
        if (!tree) {
            return null;
        }
        // Providers whose ids are not paths: walk the tree's folders by name.
        DocumentFile current = DocumentFile.fromTreeUri(context, base);
        for (String segment : segments) {
            if (current == null) {
                return null;
            }
            current = current.findFile(segment);
        }
        return current != null ? new ResolvedEntry2(current) : null;
    }

    public static ResolvedEntry2 resolveUri(Context context, Uri base, String relativePath) {
        return findChild(context, base, relativePath);
    }

    public static ResolvedEntry2 resolveEntry(Context context, Uri base, String relativePath) {
        return findChild(context, base, relativePath);
    }

    public ResolvedEntry2 findMember(Context context, Uri base, String relativePath) {
        return findChild(context, base, relativePath);
    }

    /** The files a cue sheet names on its FILE lines, in order. */
    public static List<String> parseCueSheet(String data) {
        String text = data.startsWith("\ufeff") ? data.substring(1) : data;
        List<String> files = new ArrayList<>();
        for (String line : text.split("\r\n|\n|\r")) {
            Matcher matcher = ContentFileResolver.PLAYLIST_LINE.nativePattern.matcher(line.replaceAll("\\s+$", ""));
            if (matcher.find()) {
                String name = matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
                if (name != null && !name.trim().isEmpty()) {
                    files.add(name.trim());
                }
            }
        }
        return files;
    }

    private static boolean isTreeUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() >= 2 && segments.get(0).equals("tree");
    }

    private static String documentIdOf(Uri uri) {
        try {
            return isTreeUri(uri) && uri.getPathSegments().size() < 4
                    ? DocumentsContract.getTreeDocumentId(uri)
                    : DocumentsContract.getDocumentId(uri);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
