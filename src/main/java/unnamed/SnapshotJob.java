package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Restores a pending app-data snapshot. It is also the lock that keeps two restores from running
 * at once: the zip's entries are written under the app's data folder, then the snapshot pair is
 * removed so that it is restored once.
 */
public final class SnapshotJob extends Job2 {
    public static final SnapshotJob INSTANCE = new SnapshotJob();

    private SnapshotJob() {
    }

    /**
     * Starts the restore on a background thread. The caller leaves out the last two arguments
     * (bits 2 and 3 of defaults); an onDone given as a Runnable runs after the restore.
     */
    public static Thread run$default(Context context, Object unused, Object onDone, int defaults) {
        Context appContext = context.getApplicationContext();
        Runnable callback = (defaults & 4) == 0 && onDone instanceof Runnable ? (Runnable) onDone : null;
        Thread thread = new Thread(() -> {
            try {
                restore(appContext);
            } catch (IOException e) {
                CrashLogger.logError("SnapshotJob", "snapshot restore failed", e);
            }
            if (callback != null) {
                callback.run();
            }
        }, "snapshot-restore");
        thread.start();
        return thread;
    }

    /** Restores the snapshot now, holding this lock; returns the number of files written. */
    public static int restore(Context context) throws IOException {
        if (!INSTANCE.tryLock(null)) {
            return 0;
        }
        try {
            File dir = new RestoreStore(context).dir;
            File zip = new File(dir, "snapshot.zip");
            File meta = new File(dir, "snapshot.json");
            if (!zip.isFile() || !meta.isFile()) {
                return 0;
            }
            File dataDir = context.getDataDir();
            String root = dataDir.getCanonicalPath() + File.separator;
            int written = 0;
            byte[] buffer = new byte[64 * 1024];
            try (ZipInputStream in = new ZipInputStream(new java.io.FileInputStream(zip))) {
                ZipEntry entry;
                while ((entry = in.getNextEntry()) != null) {
                    File target = new File(dataDir, entry.getName());
                    // Entries that would land outside the data folder are skipped.
                    if (!target.getCanonicalPath().startsWith(root)) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        target.mkdirs();
                        continue;
                    }
                    File parent = target.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (OutputStream out = new FileOutputStream(target)) {
                        copy(in, out, buffer);
                    }
                    written++;
                }
            }
            zip.delete();
            meta.delete();
            Log.i("SnapshotJob", "restored " + written + " files");
            return written;
        } finally {
            INSTANCE.unlock(null);
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
