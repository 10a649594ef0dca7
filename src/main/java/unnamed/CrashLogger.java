/*
 * Keeps a diagnostics log of error, step, launch and exit-reason entries, all sent through a
 * shared EntryDispatcher whose sink is bound to writeEntry. logStep and logLaunch check their
 * level in EntryDispatcher.enabledLevels while holding the dispatcher's lock, and only then call
 * the sink. rotateLog trims an oversized log file to its recent part below a header line.
 * logPreviousExits stores the newest exit timestamp it has seen in shared preferences, so exits
 * already seen are not reported again.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.normebex.emucoreh.EmuCoreHApp;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CrashLogger {
    public static volatile File logFile;
    public static volatile Thread.UncaughtExceptionHandler previousHandler;
    /**
     * Summary line of the latest logLaunch call; empty until the first call.
     */
    public static volatile String lastReport = "";
    public static final IndexedThreadLocal dateFormat;
    public static final EntryDispatcher writer;

    static {
        CrashLogger logger = new CrashLogger();
        dateFormat = new IndexedThreadLocal((byte) 1);
        // Entries are handed to a bound reference to writeEntry(String, String).
        writer = new EntryDispatcher(new DispatchingFunction(2, logger, CrashLogger.class, "writeEntry", "writeEntry(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1));
    }

    /**
     * Once the file reaches 5242880 bytes, roughly its last 4194304 bytes are kept. The cut starts
     * at the length minus 4194304 and moves forward to the next newline, and the kept tail is
     * written back after a LOG ROTATED header. For a 6000000-byte file the scan starts at 1805696.
     * If no newline follows, only the header remains. Any exception is caught and logged to
     * Logcat.
     */
    public final void rotateLog(File file) {
        if (file.exists() && file.length() >= 5242880) {
            try {
                byte[] bytes = FileUtils.readBytes(file);
                int MAX_LOG_SIZE = bytes.length - 4194304;
                if (MAX_LOG_SIZE < 0) {
                    MAX_LOG_SIZE = 0;
                }
                // Cut at the next line break so that no entry is left half written.
                while (MAX_LOG_SIZE < bytes.length && bytes[MAX_LOG_SIZE] != 10) {
                    MAX_LOG_SIZE++;
                }
                // Step past the newline itself. The clamp below keeps the start inside the array
                // when the scan ran to the end.
                int i = MAX_LOG_SIZE + 1;
                byte[] bytes2 = ("=== LOG ROTATED at " + formatTimestamp(System.currentTimeMillis()) + " (old entries trimmed) ===\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
                bytes2.getClass();
                int length = bytes.length;
                if (i > length) {
                    i = length;
                }
                byte[] s0 = SetFactory.copyOfRange(bytes, i, bytes.length);
                int headerLength = bytes2.length;
                int tailLength = s0.length;
                byte[] combined = Arrays.copyOf(bytes2, headerLength + tailLength);
                System.arraycopy(s0, 0, combined, headerLength, tailLength);
                FileUtils.writeBytes(file, combined);
            } catch (Exception e) {
                Log.e("CrashLogger", "Failed to rotate log", e);
            }
        }
    }

    public static void logError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
        writer.log("ERROR", new LambdaSwitch(tag, message, t, (byte) 10));
    }

    /**
     * Builds one pipe-separated line. A blank platform, title, source or file becomes ?, and a
     * null or blank serial becomes -. For example, platform X with a blank title starts with
     * platform=X | title=?. The line is stored in lastReport even when the LAUNCH level is off.
     */
    public static void logLaunch(String platform, String titleName, String serialNumber, int rendererId, String rendererName, String source, String archiveName, boolean isBiosGate) {
        platform.getClass();
        titleName.getClass();
        source.getClass();
        StringBuilder builder = new StringBuilder("platform=");
        String p = platform;
        builder.append(StringUtils2.isBlank(p) ? "?" : p);
        builder.append(" | title=");
        String t = titleName;
        builder.append(StringUtils2.isBlank(t) ? "?" : t);
        builder.append(" | serial=");
        String serial = serialNumber;
        if (serial != null) {
            if (StringUtils2.isBlank(serial)) {
                serial = null;
            }
            if (serial == null) {
                serial = "-";
            }
        } else {
            serial = "-";
        }
        builder.append(serial);
        builder.append(" | renderer=");
        builder.append(rendererName);
        builder.append('(');
        builder.append(rendererId);
        builder.append(") | source=");
        String s = source;
        builder.append(StringUtils2.isBlank(s) ? "?" : s);
        builder.append(" | file=");
        String a2 = archiveName;
        builder.append(StringUtils2.isBlank(a2) ? "?" : a2);
        if (isBiosGate) {
            builder.append(" | bios_only=true");
        }
        builder.append(" | device=");
        builder.append(Build.MANUFACTURER);
        builder.append(' ');
        builder.append(Build.MODEL);
        builder.append(" | android=");
        builder.append(Build.VERSION.RELEASE);
        builder.append(" (API ");
        builder.append(Build.VERSION.SDK_INT);
        builder.append(')');
        String report = lastReport = builder.toString();
        EntryDispatcher lock = writer;
        synchronized (lock) {
            if (EntryDispatcher.enabledLevels.contains("LAUNCH")) {
                lock.sink.invoke("LAUNCH", report);
            }
        }
    }

    /**
     * The step is prefixed with its tag in brackets, as [Tag] step. The string is built only when
     * STEP is enabled.
     */
    public static void logStep(String tag, String step) {
        EntryDispatcher lock = writer;
        synchronized (lock) {
            if (EntryDispatcher.enabledLevels.contains("STEP")) {
                lock.sink.invoke("STEP", "[" + tag + "] " + step);
            }
        }
    }

    /**
     * Walks the exit records and stops at the first one no newer than the stored timestamp, which
     * assumes the records come newest first. At most three exits with reason codes 2 to 7 are
     * logged per call. The stored timestamp still moves past every newer record, so skipped exits
     * are not revisited.
     */
    public static void logPreviousExits(EmuCoreHApp context) {
        Object systemService = context.getSystemService("activity");
        ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (am == null) {
            return;
        }
        List exits = MetadataUtils.historicalExitReasons(am, context.getPackageName());
        exits.getClass();
        if (exits.isEmpty()) {
            return;
        }
        int logged = 0;
        SharedPreferences prefs = context.getSharedPreferences("crash_logger_exits", 0);
        long lastTs = prefs.getLong("last_exit_timestamp", 0L);
        Iterator iterator = exits.iterator();
        long newestTs = lastTs;
        while (iterator.hasNext()) {
            ApplicationExitInfo info = (ApplicationExitInfo) iterator.next();
            if (info.getTimestamp() <= lastTs) {
                break;
            }
            newestTs = Math.max(newestTs, info.getTimestamp());
            if (logged < 3) {
                // Signaled, low memory, crash, native crash, ANR and initialization failure.
                switch (info.getReason()) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        logged++;
                        writer.log("CRASH", new ExitInfoReport(info));
                        break;
                    default:
                        break;
                }
            }
        }
        // Preferences are written only when a newer exit was seen.
        if (newestTs != lastTs) {
            prefs.edit().putLong("last_exit_timestamp", newestTs).apply();
        }
    }

    /**
     * Uses this thread's cached formatter when there is one. Otherwise it builds a new yyyy-MM-dd
     * HH:mm:ss formatter with the US locale.
     */
    public static String formatTimestamp(long timestamp) {
        DateFormat sdf;
        DateFormat it = (SimpleDateFormat) dateFormat.get();
        if (it != null) {
            sdf = it;
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        }
        String format = sdf.format(new Date(timestamp));
        format.getClass();
        return format;
    }
}
