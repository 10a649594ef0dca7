/*
 * Writes selected categories of files under the app's data folder into a zip whose first entry is
 * a JSON manifest, reads that manifest back, and restores chosen categories from such a zip. A
 * restore first copies the zip and writes a journal into the no-backup folder. resume then empties
 * the categories' folders once and extracts only entries under them through temporary files. It
 * makes the running app reread preferences and the settings store, then deletes the zip before the
 * journal. resume can run alone at start to finish a restore cut short by a kill.
 */
package com.normebex.emucoreh.data.drive;

import android.content.Context;
import android.util.Log;

import com.normebex.emucoreh.data.DataRepository;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Backs the chosen categories of the app's data up to Drive as one zip, and restores such a zip.
 * A restore is journaled (drive-restore/journal.json, with a .bak copy written first) so that one
 * cut short, by the app being killed, is finished at the next start.
 */
public final class DriveBackup {
    private static final String TAG = "DriveBackup";
    public static final String CORE_VERSION = "1.0.0";
    public static final String MANIFEST = "backup.json";

    /** Each category and the folders, relative to the app's data folder, that it holds. */
    public static final Map<String, List<String>> CATEGORIES;

    static {
        // Paths use "/" and match the zip entry names that createArchive writes, which resume
        // compares them to.
        Map<String, List<String>> categories = new LinkedHashMap<>();
        categories.put("settings", Arrays.asList("shared_prefs", "files/datastore"));
        categories.put("memory-cards", Collections.singletonList("files/saves/vmu"));
        categories.put("save-states", Collections.singletonList("files/saves/states"));
        categories.put("cheat-files", Collections.singletonList("files/saves/cheats"));
        categories.put("patches", Collections.singletonList("files/patches"));
        categories.put("customization", Arrays.asList("files/custom_font", "files/home_background"));
        categories.put("textures", Collections.singletonList("files/textures"));
        CATEGORIES = Collections.unmodifiableMap(categories);
    }

    private final Context context;
    private final File dataDir;
    private final File restoreDir;

    public DriveBackup(Context context) {
        this.context = context.getApplicationContext();
        this.dataDir = this.context.getDataDir();
        // The journal and the copied zip live under the no-backup folder, outside the folders any
        // category names, so a restore never empties or overwrites them.
        this.restoreDir = new File(this.context.getNoBackupFilesDir(), "drive-restore");
    }

    public File journalFile() {
        return new File(restoreDir, "journal.json");
    }

    public File journalBackupFile() {
        return new File(restoreDir, "journal.json.bak");
    }

    public boolean hasPendingRestore() {
        return journalFile().exists() || journalBackupFile().exists();
    }

    /** Zips the categories' files into target, with a manifest first; returns the manifest. */
    public JSONObject createArchive(Collection<String> categories, File target) throws IOException {
        // Unknown category names are dropped and repeats collapse, while the caller's order is
        // kept.
        Set<String> chosen = new LinkedHashSet<>();
        for (String category : categories) {
            if (CATEGORIES.containsKey(category)) {
                chosen.add(category);
            }
        }
        JSONObject manifest = new JSONObject();
        try {
            manifest.put("createdAt", System.currentTimeMillis());
            manifest.put("coreVersion", CORE_VERSION);
            manifest.put("categories", new JSONArray(chosen));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        byte[] buffer = new byte[64 * 1024];
        int files = 0;
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(target))) {
            // The manifest is written before any file, so the archive's copy cannot hold the
            // "files" count. That count is added only to the returned object.
            out.putNextEntry(new ZipEntry(MANIFEST));
            out.write(manifest.toString().getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
            for (String category : chosen) {
                for (String path : CATEGORIES.get(category)) {
                    // Entry names are the category path plus the relative file path joined with
                    // "/", e.g. files/saves/vmu/card1.bin. This is what resume matches against its
                    // roots.
                    files += addTree(out, new File(dataDir, path), path, buffer);
                }
            }
        }
        try {
            manifest.put("files", files);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return manifest;
    }

    /**
     * Returns how many files it added. A missing path adds none, and empty folders leave no entry.
     */
    private static int addTree(ZipOutputStream out, File file, String name, byte[] buffer) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            int count = 0;
            if (children != null) {
                Arrays.sort(children);
                for (File child : children) {
                    count += addTree(out, child, name + "/" + child.getName(), buffer);
                }
            }
            return count;
        }
        if (!file.isFile()) {
            return 0;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out, buffer);
        }
        out.closeEntry();
        return 1;
    }

    /** Reads the manifest of a backup zip. */
    public static JSONObject readManifest(File archive) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(archive))) {
            ZipEntry entry;
            // Every entry is scanned until the manifest is found, so a manifest not placed first
            // is still read.
            while ((entry = in.getNextEntry()) != null) {
                if (MANIFEST.equals(entry.getName())) {
                    return new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
                }
            }
        } catch (JSONException e) {
            throw new IOException("bad backup manifest", e);
        }
        throw new IOException("backup has no manifest");
    }

    /**
     * Starts restoring a downloaded backup: the zip moves into the restore folder and the journal
     * names it and the categories to restore; then the restore runs.
     */
    public int restore(File downloadedArchive, Collection<String> categories) throws IOException, InterruptedException {
        restoreDir.mkdirs();
        File archive = new File(restoreDir, "backup.zip");
        // The downloaded file is copied, not moved, and left where it is; the journal points to
        // the copy.
        if (!downloadedArchive.equals(archive)) {
            Files.copy(downloadedArchive.toPath(), archive.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        JSONObject journal = new JSONObject();
        try {
            journal.put("archive", archive.getName());
            journal.put("categories", new JSONArray(new ArrayList<>(categories)));
            // Stays false until resume has emptied the categories' folders.
            journal.put("cleared", false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        // From here on, a kill leaves a journal behind, so resume at the next start carries on.
        writeJournal(journal);
        return resume();
    }

    /** Finishes a restore that the journal says is under way; returns the files written, or 0 for none. */
    public int resume() throws IOException, InterruptedException {
        JSONObject journal = readJournal();
        // When there is no journal, or neither copy parses, any leftover journal files are removed
        // and nothing is restored.
        if (journal == null) {
            clearJournal();
            return 0;
        }
        File archive = new File(restoreDir, journal.optString("archive", "backup.zip"));
        // The journal has outlived its zip, so nothing can be restored from it.
        if (!archive.isFile()) {
            Log.w(TAG, "restore journal without its backup; dropped");
            clearJournal();
            return 0;
        }
        // Category names not in CATEGORIES add no folders. If none are known, nothing is emptied
        // or written, and the zip and journal are still removed.
        Set<String> categories = new LinkedHashSet<>();
        JSONArray names = journal.optJSONArray("categories");
        if (names != null) {
            for (int index = 0; index < names.length(); index++) {
                categories.add(names.optString(index));
            }
        }
        List<String> roots = new ArrayList<>();
        for (String category : categories) {
            List<String> paths = CATEGORIES.get(category);
            if (paths != null) {
                roots.addAll(paths);
            }
        }
        // Listed before the folders are emptied, so preferences whose files the restore deletes
        // are reread too, not only those it writes.
        String[] preferences = new File(dataDir, "shared_prefs").list();
        // The restored categories replace what is there: their folders are emptied once, and the
        // journal records it, so a resumed restore does not empty what it has already written.
        if (!journal.optBoolean("cleared")) {
            for (String root : roots) {
                deleteTree(new File(dataDir, root));
            }
            try {
                journal.put("cleared", true);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            writeJournal(journal);
        }
        // The trailing separator stops a sibling folder whose name begins with the data folder's
        // name from passing the prefix test.
        String canonicalRoot = dataDir.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[64 * 1024];
        int written = 0;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(archive))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                String name = entry.getName();
                // Entries outside the chosen categories are skipped, so a backup holding more
                // categories restores only those asked for.
                if (entry.isDirectory() || MANIFEST.equals(name) || !underAny(name, roots)) {
                    continue;
                }
                File target = new File(dataDir, name);
                // A name such as shared_prefs/../../x passes underAny but resolves outside the
                // data folder, so it is skipped here.
                if (!target.getCanonicalPath().startsWith(canonicalRoot)) {
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // Each file is written beside its target and renamed over it, so a kill mid-copy
                // leaves a stray .restore.tmp file rather than a half-written file under the real
                // name.
                File partial = new File(target.getPath() + ".restore.tmp");
                try (OutputStream out = new FileOutputStream(partial)) {
                    // ZipInputStream ends reads at the end of the current entry, so this copies
                    // just this one file.
                    copy(in, out, buffer);
                }
                // If the rename cannot replace an existing file, the old one is deleted and the
                // rename is tried once more.
                if (!partial.renameTo(target)) {
                    target.delete();
                    if (!partial.renameTo(target)) {
                        throw new IOException("cannot write " + target);
                    }
                }
                written++;
            }
        }
        // The running app keeps the settings it read and would write them back: it reads them again.
        if (roots.contains("shared_prefs")) {
            // Reloads the old names first, then the names now on disk; a name in both is simply
            // read twice.
            reloadPreferences(preferences);
            reloadPreferences(new File(dataDir, "shared_prefs").list());
        }
        if (roots.contains("files/datastore")) {
            DataRepository.reloadStore(context);
        }
        // The zip goes before the journal, so a kill between the two leaves a journal without its
        // zip, which the next resume drops.
        archive.delete();
        clearJournal();
        Log.i(TAG, "restored " + written + " files");
        return written;
    }

    /** The app's preferences of these files read their file again where it changed on disk (MODE_MULTI_PROCESS's check). */
    private void reloadPreferences(String[] files) {
        // A missing folder lists as null and reloads nothing. Only .xml files count; for example,
        // settings.xml reopens the preferences named settings.
        for (String file : files != null ? files : new String[0]) {
            if (file.endsWith(".xml")) {
                context.getSharedPreferences(file.substring(0, file.length() - 4), Context.MODE_MULTI_PROCESS);
            }
        }
    }

    private static boolean underAny(String name, List<String> roots) {
        for (String root : roots) {
            // Matches the root itself or a path below it: files/saves/vmu/a.bin is under
            // files/saves/vmu, but files/saves/vmu2/a.bin is not.
            if (name.equals(root) || name.startsWith(root + "/")) {
                return true;
            }
        }
        return false;
    }

    private JSONObject readJournal() {
        // The main file is tried first; if it is missing or does not parse, the .bak copy is read
        // instead.
        for (File file : new File[]{journalFile(), journalBackupFile()}) {
            if (!file.isFile()) {
                continue;
            }
            try {
                return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                Log.w(TAG, "unreadable restore journal " + file.getName(), e);
            }
        }
        return null;
    }

    /** The .bak copy is written first, so one of the two is always whole. */
    private void writeJournal(JSONObject journal) throws IOException {
        restoreDir.mkdirs();
        byte[] bytes = journal.toString().getBytes(StandardCharsets.UTF_8);
        Files.write(journalBackupFile().toPath(), bytes);
        Files.write(journalFile().toPath(), bytes);
        // readJournal prefers the main file, so the .bak only matters while the main file is being
        // rewritten and is removed afterwards.
        journalBackupFile().delete();
    }

    private void clearJournal() {
        journalFile().delete();
        journalBackupFile().delete();
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        // Children are deleted first, since File.delete removes only empty folders; a plain file
        // has no children and is deleted directly.
        file.delete();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        copy(in, out, new byte[8192]);
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
