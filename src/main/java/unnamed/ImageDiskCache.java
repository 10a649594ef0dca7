/*
 * Keeps one copied image per string id in a cache directory, naming each file by the SHA-1 hex of
 * the id plus an extension taken from the content type or the URI. saveImage copies a content URI
 * into a temporary file, removes other files for the same id and moves the copy into place.
 * findCachedPath and latestFilesByKey pick the newest file per id by modification time. saveImage,
 * findCachedPath and latestFilesByKey all hold the static lock, so they never interleave.
 * saveImage, isInCacheDir and deleteAll turn caught failures into null or false.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.Result.Failure;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import kotlin.sequences.Sequence;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class ImageDiskCache {
    /**
     * One lock for the whole class, not one per instance, so separate caches also serialize
     * against each other.
     */
    public static final Object lock;
    private static final ImageDiskCacheCompanion companion;
    /**
     * Matches 40 lowercase hex characters, a dot and any suffix, which is the length of a SHA-1
     * digest in hex followed by an extension.
     */
    public static final RegexPattern CACHE_FILE_PATTERN;
    public final Context appContext;
    /**
     * Lazy holder for the directory, read through getCacheDir.
     */
    public final SynchronizedLazy cacheDir;

    public ImageDiskCache(Context context) {
        context.getClass();
        this.appContext = context.getApplicationContext();
        this.cacheDir = new SynchronizedLazy(new EmulationTask(this, (byte) 22));
    }

    /**
     * Returns the absolute path of the saved file, or null when the URI yields no stream, the copy
     * is empty, or a step inside the try throws.
     */
    public final String saveImage(Uri uri, String picId) {
        picId.getClass();
        uri.getClass();
        synchronized (lock) {
            // Every extension for the same picId shares this hash, so h.jpg and h.png count as the
            // same entry.
            String hash = sha1Hex(picId);
            String ext = this.getFileExtension(uri);
            File outFile = new File(this.getCacheDir(), hash + "." + ext);
            // Writing to the .tmp name first keeps a partial copy out of findCachedPath, which
            // skips .tmp names.
            File tmpFile = new File(this.getCacheDir(), hash + "." + ext + ".tmp");
            Object r;
            try {
                this.getCacheDir().mkdirs();
                // A leftover temp file is removed before copying starts.
                if (tmpFile.exists()) {
                    tmpFile.delete();
                }

                InputStream input = this.appContext.getContentResolver().openInputStream(uri);
                if (input == null) {
                    // When openInputStream gives null, the asset file descriptor is tried as a
                    // second source.
                    AssetFileDescriptor afd = this.appContext.getContentResolver().openAssetFileDescriptor(uri, "r");
                    if (afd != null) {
                        input = afd.createInputStream();
                    }
                }

                if (input == null) {
                    // With no source at all, the result is null and no file is created.
                    r = null;
                } else {
                    // Copy into the temporary file, closing both streams like Kotlin's use {}
                    try {
                        FileOutputStream output = new FileOutputStream(tmpFile);
                        try {
                            ImageDiskCacheIo.copyTo(input, output, 8 * 1024);
                        } catch (Throwable copyError) {
                            CloseHelper.closeFinally(output, copyError);
                            throw copyError;
                        }
                        output.close();
                    } catch (Throwable writeError) {
                        CloseHelper.closeFinally(input, writeError);
                        throw writeError;
                    }
                    input.close();

                    // A zero-byte copy counts as a failure: the temp file is dropped and null is
                    // returned.
                    if (tmpFile.length() <= 0L) {
                        tmpFile.delete();
                        r = null;
                    } else {
                        // Removes other extensions saved for the same hash, for example h.jpg when
                        // saving h.png, so one file per id remains; outFile itself is skipped by
                        // the path comparison.
                        List filesToDelete = filesWithPrefix(hash);
                        Iterator iterator = filesToDelete.iterator();
                        while (iterator.hasNext()) {
                            Object fileObj = iterator.next();
                            File file = (File) fileObj;
                            if (!Objects2.areEqual(file.getAbsolutePath(), outFile.getAbsolutePath())) {
                                file.delete();
                            }
                        }

                        if (outFile.exists()) {
                            outFile.delete();
                        }

                        // If the rename fails, the temp file is copied over outFile with overwrite
                        // set to true and then deleted.
                        if (!tmpFile.renameTo(outFile)) {
                            FileUtils.copyTo(tmpFile, outFile, true);
                            tmpFile.delete();
                        }

                        r = outFile.getAbsolutePath();
                    }
                }
            } catch (Throwable outerError) {
                // Throwables from the directory, stream and file steps are caught here; hashing
                // and the extension lookup run before the try and can still throw.
                r = new Failure(outerError);
            }

            // On failure the partial temp file is removed before null is returned.
            if (ResultBox.exceptionOrNull(r) != null) {
                tmpFile.delete();
            }

            if (r instanceof Failure) {
                r = null;
            }

            return (String) r;
        }
    }

    /**
     * Returns the absolute path of the newest non-empty, non-temporary file for picId, or null if
     * there is none.
     */
    public final String findCachedPath(String picId) {
        picId.getClass();
        synchronized (lock) {
            String hash = sha1Hex(picId);
            File[] snapshot = getCacheDir().listFiles();
            // listFiles gives null when the path is not a directory or cannot be read; that case
            // is treated as an empty listing.
            if (snapshot == null) {
                snapshot = new File[0];
            }

            List candidates = new ArrayList();
            for (File file : snapshot) {
                if (file.isFile()) {
                    String fileName = file.getName();
                    fileName.getClass();
                    if (StringNumbers.startsWith(fileName, hash + ".", false)) {
                        String name = file.getName();
                        name.getClass();
                        if (!StringNumbers.endsWith(name, ".tmp", false) && file.length() > 0L) {
                            candidates.add(file);
                        }
                    }
                }
            }

            File latest = null;
            Iterator iterator = candidates.iterator();
            long latestTime;
            if (iterator.hasNext()) {
                latest = (File) iterator.next();
                latestTime = latest.lastModified();
                while (iterator.hasNext()) {
                    File current = (File) iterator.next();
                    long currentTime = current.lastModified();
                    // The strict less-than keeps the first file seen when two files share a
                    // modification time.
                    if (latestTime < currentTime) {
                        latest = current;
                        latestTime = currentTime;
                    }
                }
            } else {
                latest = null;
            }
            return latest == null ? null : latest.getAbsolutePath();
        }
    }

    /**
     * Maps each name prefix before the first dot to the absolute path of its newest file, with
     * keys in the order they first appear in the listing.
     */
    public final LinkedHashMap latestFilesByKey() {
        synchronized (lock) {
            File[] snapshot = getCacheDir().listFiles();
            File[] files = snapshot == null ? new File[0] : snapshot;
            Sequence filesSeq = SetFactory.asSequence(files);
            // The two filters apply in sequence, and only files passing both are grouped.
            ByteKindFunction fileChecker = new ByteKindFunction((byte) 16);
            FilterSequence fileSeq = new FilterSequence(filesSeq, true, fileChecker);
            ByteKindFunction pathChecker = new ByteKindFunction((byte) 17);
            FilterSequence fileSeq2 = new FilterSequence(fileSeq, true, pathChecker);
            LinkedHashMap map = new LinkedHashMap();
            FilterSequenceIterator fileIterator = new FilterSequenceIterator(fileSeq2);
            while (fileIterator.hasNext()) {
                Object fileObj = fileIterator.next();
                File file = (File) fileObj;
                String path = file.getName();
                path.getClass();
                // The key is the name up to the first dot, so h.png and h.jpg both fall under h.
                String key = StringUtils2.substringBefore('.', path, path);
                Object list = map.get(key);
                if (list == null) {
                    list = new ArrayList();
                    map.put(key, list);
                }
                ((List) list).add(fileObj);
            }
            // Sized from the number of groups.
            LinkedHashMap resultMap = new LinkedHashMap(CapacityCalc.mapCapacity(map.size()));
            for (Object entryObj : map.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                Object key = entry.getKey();
                List candidates = (List) entry.getValue();
                Iterator iter = candidates.iterator();
                Object latest = null;
                if (iter.hasNext()) {
                    latest = iter.next();
                    if (iter.hasNext()) {
                        long latestTime = ((File) latest).lastModified();
                        do {
                            Object curr = iter.next();
                            long currTime = ((File) curr).lastModified();
                            if (latestTime < currTime) {
                                latest = curr;
                                latestTime = currTime;
                            }
                        } while (iter.hasNext());
                    }
                }

                // Each group list holds at least one file, because a list is created only when a
                // file is added, so latest is never null here.
                latest.getClass();
                resultMap.put(key, ((File) latest).getAbsolutePath());
            }

            return resultMap;
        }
    }

    /**
     * Lists files named with the prefix plus a dot, skipping .tmp names. Unlike findCachedPath it
     * keeps empty files and takes no lock itself; saveImage calls it while holding the lock.
     */
    public final ArrayList filesWithPrefix(String picId) {
        File[] snapshot = getCacheDir().listFiles();
        if (snapshot == null) {
            snapshot = new File[0];
        }

        ArrayList results = new ArrayList();
        for (File file : snapshot) {
            if (file.isFile()) {
                String name = file.getName();
                name.getClass();
                if (StringNumbers.startsWith(name, picId.concat("."), false)) {
                    String fileName = file.getName();
                    fileName.getClass();
                    if (!StringNumbers.endsWith(fileName, ".tmp", false)) {
                        results.add(file);
                    }
                }
            }
        }

        return results;
    }

    public final File getCacheDir() {
        return (File) this.cacheDir.getValue();
    }

    /**
     * Example: image/svg+xml becomes the subtype svg, which is looked up as image/svg; the mapped
     * extension, or the subtype itself, must be 2 to 5 lowercase letters or digits.
     */
    public final String getFileExtension(Uri uri) {
        String type = this.appContext.getContentResolver().getType(uri);
        String mimeType = null;
        if (type != null) {
            Locale root = Locale.ROOT;
            mimeType = StringCase.lowercase(root, type, root);
        }

        String extension = null;
        if (mimeType != null) {
            // Only the subtype is kept and then prefixed with image/, so the major type never
            // affects the lookup.
            String slash = StringUtils2.substringAfter('/', mimeType, "");
            String subtype = StringUtils2.substringBefore('+', slash, slash);
            String mimeExt = MimeTypeMap.getSingleton().getExtensionFromMimeType("image/" + subtype);
            extension = mimeExt != null ? mimeExt : subtype;
            Pattern pattern = Pattern.compile("[a-z0-9]{2,5}");
            pattern.getClass();
            if (!pattern.matcher(extension).matches()) {
                extension = null;
            }
        }

        // jpeg is changed to jpg on both paths.
        if (extension != null) {
            if (!extension.equals("jpeg")) {
                return extension;
            }

            return "jpg";
        }

        // Fallback: takes the suffix after the last dot of the last path segment. For example,
        // photo.JPEG gives jpeg and then jpg, while a segment with no dot yields empty text, which
        // fails the pattern and ends in img.
        String lastSegment = uri.getLastPathSegment();
        String fallback = null;
        if (lastSegment != null) {
            String suffix = StringUtils2.substringAfterLast('.', lastSegment, "");
            Locale root = Locale.ROOT;
            String clean = StringCase.lowercase(root, suffix, root);
            Pattern pattern = Pattern.compile("[a-z0-9]{2,5}");
            pattern.getClass();
            if (pattern.matcher(clean).matches()) {
                fallback = clean;
            }
        }

        if (!Objects2.areEqual(fallback, "jpeg")) {
            return fallback == null ? "img" : fallback;
        }

        return "jpg";
    }

    /**
     * True only for a non-blank path whose canonical form is the cache directory or lies under
     * it; any exception gives false.
     */
    public final boolean isInCacheDir(String value) {
        boolean inside = false;
        if (value != null && !StringUtils2.isBlank(value)) {
            Object firstResult;
            try {
                String absoluteFile = new File(value).getCanonicalPath();
                absoluteFile.getClass();
                String dir = this.getCacheDir().getCanonicalPath();
                dir.getClass();
                // The separator is appended so that a sibling whose path only starts with the
                // directory name, such as cache2 next to cache, does not count as inside; both
                // comparisons ignore case.
                firstResult = absoluteFile.equalsIgnoreCase(dir)
                        || StringNumbers.startsWith(absoluteFile, dir + File.separator, true);
            } catch (Throwable outerFileError) {
                firstResult = new Failure(outerFileError);
            }

            if (firstResult instanceof Failure) {
                firstResult = inside;
            }

            inside = (boolean) firstResult;
        }

        return inside;
    }

    /**
     * Tries to delete every file before judging the result. A file counts as success when it is
     * absent or deleted, a throw counts as failure, and an empty list gives true.
     */
    public static final boolean deleteAll(ArrayList files) {
        List results = new ArrayList(CollectionSizes.collectionSizeOrDefault(files, 10));
        for (Object fileObj : files) {
            File file = (File) fileObj;
            Object valueObj;
            try {
                valueObj = !(file.exists() && !file.delete());
            } catch (Throwable deleteError) {
                valueObj = new Failure(deleteError);
            }

            if (valueObj instanceof Failure) {
                valueObj = false;
            }

            results.add(valueObj);
        }

        if (!results.isEmpty()) {
            for (Object value : results) {
                if (!(Boolean) value) {
                    return false;
                }
            }

            return true;
        } else {
            return true;
        }
    }

    /**
     * Computes SHA-1 over the UTF-8 bytes and joins the formatted bytes with no separator.
     */
    public static String sha1Hex(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            Charset charset = Charsets.UTF_8;
            byte[] hash = value.getBytes(charset);
            hash.getClass();
            byte[] bytes = digest.digest(hash);
            bytes.getClass();
            byte[] hashBytes = bytes;
            return SetFactory.joinToString(hashBytes, "", new ByteKindFunction((byte) 15), 30);
        } catch (Throwable error) {
            // Rethrows the original throwable unchanged, so a checked exception from getInstance
            // surfaces without wrapping.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ImageDiskCacheCompanion instance = new ImageDiskCacheCompanion();
        companion = instance;
        lock = new Object();
        CACHE_FILE_PATTERN = new RegexPattern("[a-f0-9]{40}\\..+");
    }
}
