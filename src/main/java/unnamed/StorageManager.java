package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The texture packs on the app's storage: one folder per pack under files/textures (textures the
 * core dumps for it wait in its "new" subfolder), the overlay textures of each pack under
 * files/texture-overlays, and the staging folder an imported archive is unpacked into before it
 * takes its place under files/textures.
 */
public final class StorageManager {
    public final Context context;
    public final File root;
    public final File overlayRoot;
    public final File stagingRoot;

    public StorageManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.root = new File(this.context.getFilesDir(), "textures");
        this.overlayRoot = new File(this.context.getFilesDir(), "texture-overlays");
        this.stagingRoot = new File(this.context.getNoBackupFilesDir(), "texture-staging");
    }

    /** The installed pack's folder named id, or null when there is none. */
    public File findDirectory(String id) {
        File dir = new File(root, id);
        return dir.isDirectory() ? dir : null;
    }

    /** The installed pack named id, or null when there is none. */
    public File findFile(String id) {
        File file = new File(root, id);
        return file.exists() ? file : null;
    }

    /** What a pack leaves beside its folder: its overlay textures. */
    public File companionFile(String name) {
        return overlayDirFor(name);
    }

    public File overlayDirFor(String name) {
        return new File(overlayRoot, name);
    }

    public File stagingDirectory(String name) {
        return new File(stagingRoot, name);
    }

    /**
     * Installs the zip archive at uri as a pack named after the archive: it is unpacked into the
     * staging folder, then takes the place of any pack of that name. Returns the pack's folder.
     */
    public File importFrom(Uri uri) throws IOException {
        String name = FileUtils.nameWithoutExtension(new File(displayName(uri)));
        if (name.replace(".", "").isEmpty()) {
            throw new IOException("Invalid pack name: " + name);
        }
        File staging = stagingDirectory(name);
        FileUtils.deleteRecursively(staging);
        if (!staging.mkdirs()) {
            throw new IOException("Cannot create " + staging);
        }
        String stagingPath = staging.getCanonicalPath() + File.separator;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IOException("Cannot open " + uri);
            }
            ZipInputStream zip = new ZipInputStream(input);
            byte[] buffer = new byte[65536];
            ZipEntry entry = zip.getNextEntry();
            if (entry == null) {
                throw new IOException("Not a zip archive: " + uri);
            }
            for (; entry != null; entry = zip.getNextEntry()) {
                File target = new File(staging, entry.getName());
                if (!target.getCanonicalPath().startsWith(stagingPath)) {
                    throw new IOException("Entry outside the pack: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (OutputStream output = new FileOutputStream(target)) {
                    for (int read = zip.read(buffer); read > 0; read = zip.read(buffer)) {
                        output.write(buffer, 0, read);
                    }
                }
            }
        }
        File installed = new File(root, name);
        FileUtils.deleteRecursively(installed);
        root.mkdirs();
        if (!staging.renameTo(installed)) {
            FileUtils.deleteRecursively(staging);
            throw new IOException("Cannot install " + name);
        }
        return installed;
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "textures";
    }

    /** The installed packs: a suspend call for callers that pass their continuation. */
    public Object load(Continuation2 continuation) {
        return execute(continuation);
    }

    /** Reads the installed packs' folders, sorted by name, with the bytes they take. */
    public Object execute(kotlin.coroutines.Continuation continuation) {
        File[] children = root.listFiles(File::isDirectory);
        List<File> packs = children != null ? new ArrayList<>(Arrays.asList(children)) : new ArrayList<>();
        packs.sort(Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER));
        long total = 0L;
        for (File pack : packs) {
            java.util.Iterator<File> files = FileUtils.walk(pack, kotlin.io.FileWalkDirection.TOP_DOWN).iterator();
            while (files.hasNext()) {
                File file = files.next();
                if (file.isFile()) {
                    total += file.length();
                }
            }
        }
        return new StorageSnapshot(packs, total);
    }
}
