/*
 * Stores each texture pack download as a JSON record, task.json, in its own folder under the app's
 * no-backup files, next to the downloaded part files. entryKey builds the folder name, and
 * readEntry and writeEntry convert between DownloadEntry and JSON under the same keys. remove
 * deletes the whole folder, and enqueue hands an entry id to WorkManager as unique work. The lock
 * is shared with TextureManifestWriter; only remove takes it itself, so callers of the other
 * methods synchronize on it.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The stored texture pack downloads: one folder per entry under the no-backup folder
 * "texture-downloads", holding task.json and the downloaded parts. Callers hold lock around
 * reads and writes.
 */
public final class TextureDownloadTasks {
    /**
     * This is the same monitor as TextureManifestWriter.lock, so code synchronizing on either one
     * is serialized with code synchronizing on the other.
     */
    public static final Object lock = TextureManifestWriter.lock;

    private TextureDownloadTasks() {
    }

    /** The entry id of a pack for a game serial: both parts, upper-cased serial, safe for a folder name. */
    public static String entryKey(String packId, String serial) {
        // Locale.US keeps the upper-casing independent of the device's language; for example,
        // ("pack 1", "slus-123") becomes "pack 1_SLUS-123", then "pack_1_SLUS-123".
        return (packId + "_" + serial.toUpperCase(Locale.US)).replaceAll("[^A-Za-z0-9._-]", "_");
    }

    public static File entryDir(Context context, String entryId) {
        return new File(new File(context.getNoBackupFilesDir(), "texture-downloads"), entryId);
    }

    /** Part index of count: a single part is download.part, more are download.part.0, .1, ... */
    public static File partFile(Context context, String entryId, int part, int count) {
        // When count is 1 or less the index is ignored; for example, part 2 of 3 is
        // download.part.2.
        return new File(entryDir(context, entryId), count <= 1 ? "download.part" : "download.part." + part);
    }

    /** The stored entry, or null when there is none or it cannot be read. */
    public static DownloadEntry readEntry(Context context, String entryId) {
        File file = new File(entryDir(context, entryId), "task.json");
        // A missing task.json, or a directory in its place, means there is no entry.
        if (!file.isFile()) {
            return null;
        }
        try {
            // A missing key, a wrong type or an unknown status name throws inside this try and
            // yields null, the same as a missing file.
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONArray partsJson = json.getJSONArray("parts");
            ArrayList parts = new ArrayList();
            for (int i = 0; i < partsJson.length(); i++) {
                JSONObject part = partsJson.getJSONObject(i);
                // Parts are kept in the order they are stored in, which matches the part indexes
                // used by partFile.
                parts.add(new TexturePart(part.getLong("sizeBytes"), part.getString("downloadUrl"), part.getString("sha256")));
            }
            return new DownloadEntry(json.getString("id"), json.getString("packId"), json.getString("title"), json.getString("url"),
                    json.getString("serial"), json.getString("displaySerial"), json.getString("version"), json.getString("checksum"),
                    json.getLong("sizeBytes"), json.getLong("downloadedBytes"), json.getLong("bytesPerSecond"), json.getLong("etaSeconds"),
                    DownloadStatus.valueOf(json.getString("status")), json.getString("message"), json.getLong("updatedAt"), parts);
        } catch (IOException | JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    /** readEntry, writeEntry and the folder's removal under the names the download body uses. */
    public static DownloadEntry find(Context context, String entryId) {
        return readEntry(context, entryId);
    }

    public static void save(Context context, DownloadEntry entry) {
        writeEntry(context, entry);
    }

    public static void remove(Context context, String entryId) {
        synchronized (lock) {
            // This removes task.json and every part file together.
            FileUtils.deleteRecursively(entryDir(context, entryId));
        }
    }

    /** Queues the download of the stored entry again, after the running work; then runs onQueued. */
    public static void enqueue(Context context, String entryId, Runnable onQueued) {
        // Only the entry id travels in the work's input data, under KEY_TASK.
        androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(com.normebex.emucoreh.data.TextureDownloadWorker.class)
                .setInputData(new androidx.work.Data.Builder().putString(com.normebex.emucoreh.data.TextureDownloadWorker.KEY_TASK, entryId).build())
                .build();
        // One unique name per entry: APPEND_OR_REPLACE chains this request after pending work of
        // that name, or starts a new chain if that work failed or was cancelled. onQueued runs
        // directly on the thread that completes the result, whether it succeeds or fails.
        androidx.work.WorkManager.getInstance(context)
                .enqueueUniqueWork("texture-download-" + entryId, androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                .getResult().addListener(onQueued, Runnable::run);
    }

    public static void writeEntry(Context context, DownloadEntry entry) {
        try {
            JSONArray parts = new JSONArray();
            for (Object item : entry.parts) {
                TexturePart part = (TexturePart) item;
                parts.put(new JSONObject().put("sizeBytes", part.sizeBytes).put("downloadUrl", part.downloadUrl).put("sha256", part.sha256));
            }
            // These keys must match those readEntry reads. Status is stored by its enum name, so
            // renaming a constant makes older records read as null.
            JSONObject json = new JSONObject().put("id", entry.id).put("packId", entry.packId).put("title", entry.title)
                    .put("url", entry.url).put("serial", entry.serial).put("displaySerial", entry.displaySerial)
                    .put("version", entry.version).put("checksum", entry.checksum).put("sizeBytes", entry.sizeBytes)
                    .put("downloadedBytes", entry.downloadedBytes).put("bytesPerSecond", entry.bytesPerSecond)
                    .put("etaSeconds", entry.etaSeconds).put("status", entry.status.name()).put("message", entry.message)
                    .put("updatedAt", entry.updatedAt).put("parts", parts);
            File dir = entryDir(context, entry.id);
            // The result of mkdirs is not checked; if the folder is still missing, Files.write
            // throws an IOException.
            dir.mkdirs();
            Files.write(new File(dir, "task.json").toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // Unlike readEntry, which returns null, a failed write throws.
            throw new IllegalStateException("Texture download entry cannot be written", e);
        }
    }
}
