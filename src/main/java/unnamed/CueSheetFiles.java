/*
 * Produces a path to load for a given content path. Files that are not .iso or .bin pass through
 * unchanged, while those images get a generated one-track cue sheet in the cache. Every cue file
 * written is added to a shared set under its lock, and deletePendingFiles deletes them along with
 * the resolver's cache. The cue name joins a cleaned base name with a hash of the raw path and the
 * file size, so the same input maps to the same file name.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import kotlin.text.Charsets;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class CueSheetFiles {
    /**
     * Cue files written so far; read and changed only while synchronized on this set.
     */
    public static final LinkedHashSet pendingFiles = new LinkedHashSet();

    public static String createCueSheet(Context context, String rawPath) throws IOException, NoSuchAlgorithmException {
        rawPath.getClass();
        String resolvedPath = ContentFileResolver.resolvePath(context, rawPath);
        File contentFile = new File(resolvedPath);
        Set imageExtensions = SetFactory.setOf(new String[]{"iso", "bin"});

        String extension = FileUtils.extension(contentFile);
        Locale locale = Locale.ROOT;
        String lowerExtension = extension.toLowerCase(locale);
        lowerExtension.getClass();
        // The extension match ignores case, so GAME.ISO counts as iso.
        if (!imageExtensions.contains(lowerExtension)) {
            return resolvedPath;
        }

        File cacheDir = new File(context.getCacheDir(), "saturn-cues");
        cacheDir.mkdirs();

        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        long contentSize = contentFile.length();
        // The fingerprint is rawPath, "|", then the size, for example "/sdcard/a.bin|7056". The
        // first 8 digest bytes, formatted and joined with no separator, go into the name.
        byte[] fingerprint = new StringBuilder(rawPath).append("|").append(contentSize).toString().getBytes(Charsets.UTF_8);
        fingerprint.getClass();
        byte[] digestBytes = sha256.digest(fingerprint);
        digestBytes.getClass();
        String hashHex = ListUtils.joinToString(SetFactory.takeBytes(8, digestBytes), "", null, null, new HexFormatter((byte) 25), 30);

        String fileName;
        if (StringNumbers.startsWith(rawPath, "content://", false)) {
            UriResolver uriResolver = UriResolver.INSTANCE;
            fileName = UriResolver.resolveName(context, rawPath);
        } else {
            fileName = contentFile.getName();
        }
        fileName.getClass();

        // The base name drops the last extension, turns slashes and backslashes into underscores,
        // keeps at most 48 characters and falls back to "disc" when blank. For example, "Game.bin"
        // gives "Game-<hash>.cue".
        String beforeDot = StringUtils2.substringBeforeLast('.', fileName, fileName);
        String withSlashes = beforeDot.replace('/', '_');
        withSlashes.getClass();
        String withoutBackslashes = withSlashes.replace('\\', '_');
        withoutBackslashes.getClass();
        String truncated = StringUtils2.take(48, withoutBackslashes);
        String baseName = StringUtils2.isBlank(truncated) ? "disc" : truncated;

        File cueFile = new File(cacheDir, StringUtils.concatFour(baseName, "-", hashHex, ".cue"));

        String absolutePath = contentFile.getAbsolutePath();
        absolutePath.getClass();
        String slashPath = absolutePath.replace('\\', '/');
        slashPath.getClass();
        // Quotes in the path are backslash-escaped so the quoted FILE argument stays one string.
        String escapedPath = StringNumbers.replaceAll(slashPath, "\"", "\\\"", false);

        String trackMode = "MODE1/2352";
        long fileSize = contentFile.length();

        // Raw 2352-byte sectors are recognised by the CD sync pattern at the start of the image
        boolean isMode1_2352 = false;
        // Only sizes that are whole multiples of 2352 bytes are probed; 7056 bytes, for example,
        // is 3 sectors.
        if (fileSize > 0 && fileSize % 2352L == 0) {
            Object detectionResult;
            try {
                byte[] header = new byte[12];
                FileInputStream fis = new FileInputStream(contentFile);
                int bytesRead;
                try {
                    bytesRead = fis.read(header);
                } catch (Throwable t1) {
                    try {
                        throw t1;
                    } catch (Throwable t2) {
                        CloseHelper.closeWithSuppressed(fis, t1);
                        throw t2;
                    }
                }
                fis.close();
                if (bytesRead != 12) {
                    detectionResult = false;
                } else {
                    boolean hasSyncPattern = false;
                    syncCheck:
                    {
                        // Matches the CD sync header: byte 0 and byte 11 must be zero, and every
                        // index the range yields must hold -1, which is 0xFF as a signed byte.
                        if (header[0] == 0) {
                            Iterable range = RangeUtils.range(1, 11);
                            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                Iterator iterator = range.iterator();
                                while (iterator.hasNext()) {
                                    if (header[((IntIterator) iterator).nextInt()] != -1) {
                                        break syncCheck;
                                    }
                                }
                            }
                            if (header[11] == 0) {
                                hasSyncPattern = true;
                            }
                        }
                    }
                    detectionResult = hasSyncPattern;
                }
            } catch (Throwable t) {
                // Any open or read failure is captured and treated as not raw, so detection does
                // not throw out of this method.
                detectionResult = new Failure(t);
            }
            isMode1_2352 = (Boolean) (detectionResult instanceof Failure ? Boolean.FALSE : detectionResult);
        }
        // If the sync check fails, a size divisible by 2048 switches to MODE1/2048 and any other
        // size keeps MODE1/2352. For example, 4096 bytes becomes 2048 mode, while 4704 bytes
        // without sync stays MODE1/2352.
        if (!isMode1_2352 && fileSize > 0 && fileSize % 2048L == 0) {
            trackMode = "MODE1/2048";
        }

        // The cue names the image by absolute path as one BINARY track whose index starts at
        // 00:00:00.
        String cueContent = StringUtils.concatFive("FILE \"", escapedPath, "\" BINARY\n  TRACK 01 ", trackMode, "\n    INDEX 01 00:00:00\n");
        FileUtils.writeText(cueFile, cueContent);

        // The file is recorded only after writeText returns.
        LinkedHashSet lock = pendingFiles;
        synchronized (lock) {
            pendingFiles.add(cueFile);
        }

        String finalPath = cueFile.getAbsolutePath();
        finalPath.getClass();
        return finalPath;
    }

    public static void deletePendingFiles(Context context) {
        // Results of delete are ignored, and the set is cleared anyway, so a file that failed to
        // delete is no longer tracked.
        ContentFileResolver.clearCache(context);
        LinkedHashSet lock = pendingFiles;
        synchronized (lock) {
            for (File f : (Iterable<File>) pendingFiles) {
                f.delete();
            }
            pendingFiles.clear();
        }
    }
}
