/*
 * Works out which Platform a game file or content URI belongs to by layering cheap checks before
 * costly ones: fixed extension rules, a catalog lookup for zip names, a native disc probe for chd
 * images, then signatures read from at most the first 64 KiB. Playlists (cue, m3u) are followed
 * recursively through detectContentUriType or detectFileType. A shared LinkedHashSet of visited
 * paths and a depth counter stop loops at depth 8. Every failure or unclear case falls back to
 * DREAMCAST or to the extension guess.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.normebex.emucoreh.core.NativeCoreBridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Guesses the console for a game path or content URI from its extension, header bytes, playlist
 * entries or zip contents. Every path ends in a Platform; DREAMCAST is the fallback whenever
 * nothing more specific is found.
 */
public final class GameTypeDetector {
    /**
     * Zip entries with these extensions are the only ones detectZipType reads headers from; other
     * entries are just drained.
     */
    public static final Set<String> romExtensions = SetsKt.setOf("md", "gen", "smd", "32x", "sms", "gg", "sg", "bin");
    /**
     * Each offset list is tried in order against every signature in its paired array, and the
     * first match wins.
     */
    private static final int[] GENESIS_OFFSETS = new int[]{256, 768};
    private static final String[] GENESIS_SIGNATURES = new String[]{"SEGA MEGA DRIVE", "SEGA GENESIS"};
    /**
     * Offsets tried in this order for the "TMR SEGA" marker; the region byte sits 15 bytes after
     * whichever one matches.
     */
    private static final int[] MASTER_OFFSETS = new int[]{32752, 16368, 8176};
    private static final int[] DC_OFFSETS = new int[]{0, 16};
    private static final String[] DC_SIGNATURES = new String[]{"SEGA SEGAKATANA"};
    private static final int[] SATURN_OFFSETS = new int[]{0, 16};
    private static final String[] SATURN_SIGNATURES = new String[]{"SEGA SEGASATURN"};
    private static final int[] SEGACD_OFFSETS = new int[]{0, 16, 24};
    private static final String[] SEGACD_SIGNATURES = new String[]{"SEGADISCSYSTEM", "SEGABOOTDISC", "SEGADISC"};

    /**
     * Lines are trimmed before the '#' and ';' comment filter, so indented comments are dropped
     * too. Blank lines are not filtered and come through as empty strings. Cue sheets go to
     * UriResolver.parseCueSheet instead of this line logic.
     */
    public static List<String> listPlaylistEntries(String displayName, String data) {
        return getExtension(displayName).equals("cue") ? UriResolver.parseCueSheet(data) : SequencesKt.toList(SequencesKt.map(SequencesKt.filter(SequencesKt.map(StringsKt.lineSequence(data),
                (String line) -> StringsKt.trim((CharSequence) line).toString()),
                (String line) -> !line.startsWith("#") && !line.startsWith(";")),
                (String line) -> {
                    String value = StringsKt.removePrefix(line, (CharSequence) "\ufeff").toString();
                    int length = value.length();
                    // Only a value at least two characters long and quoted at both ends is
                    // unwrapped, so "\"a.bin\"" gives a.bin while a lone quote is kept as is.
                    return (length < 2 || value.charAt(0) != '\"' || value.charAt(length - 1) != '\"') ? value : value.substring(1, length - 1);
                }));
    }

    /**
     * Each call starts with an empty visited set and depth 0. Any Throwable from either path,
     * including a NoSuchAlgorithmException, ends in DREAMCAST.
     */
    public static Platform detectGameType(Context context, String path, String displayName) {
        Platform detected;
        try {
            if (!path.startsWith("content://")) {
                detected = detectFileType(new File(path), new LinkedHashSet<>(), 0);
            } else {
                detected = detectContentUriType(context, path, displayName, new LinkedHashSet<>(), 0);
            }
        } catch (Throwable e) {
            detected = Platform.DREAMCAST;
        }
        return detected;
    }

    public static Platform detectGameType(Context context, String path) {
        return detectGameType(context, path, null);
    }

    /**
     * The visited set is never emptied on return, so a URI reached twice through different
     * playlist entries also counts as a loop and yields DREAMCAST.
     */
    public static Platform detectContentUriType(Context context, String path, String displayName, LinkedHashSet<String> stack, int depth) throws IOException, NoSuchAlgorithmException {
        if (depth > 8) {
            return Platform.DREAMCAST;
        }
        if (!stack.add(path)) {
            return Platform.DREAMCAST;
        }
        String typeName = displayName;
        // When no display name is passed, the extension is taken from the name UriResolver reports
        // for the URI.
        if (typeName == null || StringsKt.isBlank(typeName)) {
            typeName = UriResolver.getDisplayName(context, path);
        }
        String extension = getExtension(typeName);
        // This catalog test comes before every other zip rule, so a zip whose name matches a known
        // rom set is never opened.
        if (extension.equals("zip") && MameGameCatalog.findRomSet(typeName) != null) {
            return Platform.MODEL_3;
        }
        if (CollectionsKt.listOf("gdi", "cdi", "7z", "dat", "lst").contains(extension)) {
            return Platform.DREAMCAST;
        }
        // These handheld extensions are decided by name alone; their bytes are never read.
        if (SetsKt.setOf("32x", "sms", "gg", "sg").contains(extension)) {
            return detectFromExtension(typeName);
        }
        if (extension.equals("chd")) {
            String path2 = UriResolver.getFilePath(context, path);
            if (path2 != null) {
                File candidate = new File(path2);
                // A chd with a readable local path is checked as a plain file first, but only a
                // Sega or Saturn answer ends the search; otherwise the descriptor probe runs.
                if (!path2.startsWith("content://") && candidate.isFile() && candidate.canRead()) {
                    Platform type = detectFileType(candidate, new LinkedHashSet<>(), 0);
                    if (type.isSega() || type.isSaturn()) {
                        return type;
                    }
                }
            }
            int valueOfSegaDisc;
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r")) {
                // A probe result of 1 means SEGA_CD and 2 means SATURN. Any other value, a null
                // descriptor or a throw leaves 0, and the URI then goes through the stream checks
                // below.
                valueOfSegaDisc = descriptor == null ? 0 : new NativeCoreBridge().probeSegaDiscDescriptor(descriptor.getFd());
            } catch (Throwable e) {
                valueOfSegaDisc = 0;
            }
            if (valueOfSegaDisc == 1) {
                return Platform.SEGA_CD;
            }
            if (valueOfSegaDisc == 2) {
                return Platform.SATURN;
            }
        }
        InputStream input = context.getContentResolver().openInputStream(Uri.parse(path));
        Platform console = null;
        if (input != null) {
            try (InputStream stream = input) {
                switch (extension) {
                    case "cue":
                        // fall through
                    case "m3u":
                        // Reading one byte past the 1 MiB limit (1048577) is what lets the next
                        // line tell an oversized playlist from one exactly 1048576 bytes long.
                        byte[] bytes = readUpTo(stream, 1048577);
                        if (bytes.length > 1048576) {
                            console = Platform.DREAMCAST;
                        } else {
                            String playlist = new String(bytes, StandardCharsets.UTF_8);
                            if (extension.equals("cue") && isHighDensityCue(playlist)) {
                                console = Platform.DREAMCAST;
                            } else {
                                boolean found = false;

                                for (String entry : listPlaylistEntries(typeName, playlist)) {
                                    ResolvedEntry2 resolvedEntry = UriResolver.resolveEntry(context, Uri.parse(path), entry);
                                    if (resolvedEntry != null) {
                                        String uri = resolvedEntry.getUri().toString();
                                        // The entry is resolved against the playlist's own URI and
                                        // checked with the same visited set, one level deeper.
                                        Platform entryType = detectContentUriType(context, uri, resolvedEntry.getName(), stack, depth + 1);
                                        // A cue only accepts SEGA_CD or a Saturn result from its
                                        // entries; an m3u also accepts any Sega result, for
                                        // example a GENESIS cartridge listed in it. The first
                                        // accepted entry wins.
                                        if (entryType == Platform.SEGA_CD || entryType.isSaturn() || extension.equals("m3u") && entryType.isSega()) {
                                            console = entryType;
                                            found = true;
                                            break;
                                        }
                                    }
                                }

                                if (!found) {
                                    console = Platform.DREAMCAST;
                                }
                            }
                        }
                        break;
                    case "zip":
                        console = detectZipType(stream);
                        break;
                    default:
                        // Every other extension, chd included, is judged from its first 64 KiB;
                        // console stays null only when the resolver returns no stream.
                        byte[] header = readUpTo(stream, 65536);
                        console = detectFromHeaderBytes(typeName, header);
                        break;
                }
            }

            if (console != null) {
                return console;
            }
        }

        return detectFromExtension(typeName);
    }

    /**
     * Takes the same steps as detectContentUriType, but uses canonical paths for loop detection,
     * file length for the size limit, and sibling-file lookup for playlist entries. Any Throwable
     * falls back to detectFromExtension.
     */
    public static Platform detectFileType(File file, LinkedHashSet<String> stack, int depth) {
        try {
            if (depth > 8) {
                return Platform.DREAMCAST;
            }
            if (!stack.add(file.getCanonicalPath())) {
                return Platform.DREAMCAST;
            }
            String extension = getExtension(file.getName());
            if (CollectionsKt.listOf("gdi", "cdi", "7z", "dat", "lst").contains(extension)) {
                return Platform.DREAMCAST;
            }
            if (extension.equals("cue") || extension.equals("m3u")) {
                if (file.length() > 1048576L) {
                    return Platform.DREAMCAST;
                }
                String playlist = FilesKt.readText(file, StandardCharsets.UTF_8);
                if (extension.equals("cue") && isHighDensityCue(playlist)) {
                    return Platform.DREAMCAST;
                }
                for (String entry : listPlaylistEntries(file.getName(), playlist)) {
                    File entryFile = resolveSiblingFile(file, entry);
                    if (entryFile != null) {
                        Platform entryType = detectFileType(entryFile, stack, depth + 1);
                        if (entryType == Platform.SEGA_CD || entryType.isSaturn() || extension.equals("m3u") && entryType.isSega()) {
                            return entryType;
                        }
                    }
                }
                return Platform.DREAMCAST;
            }
            // The catalog check comes after the playlist branch here, unlike in the URI path, but
            // both still run before any zip is opened.
            if (extension.equals("zip") && MameGameCatalog.findRomSet(file.getName()) != null) {
                return Platform.MODEL_3;
            }
            if (extension.equals("zip")) {
                try (FileInputStream stream = new FileInputStream(file)) {
                    return detectZipType(stream);
                }
            }
            Platform type;
            try (FileInputStream stream = new FileInputStream(file)) {
                type = detectFromHeaderBytes(file.getName(), readUpTo(stream, 65536));
            }
            // The native probe runs only when the header scan did not already return a Sega
            // platform, so a signature found in the first 64 KiB skips it.
            if (extension.equals("chd") && !type.isSega()) {
                int valueOfSegaDisc;
                try {
                    valueOfSegaDisc = new NativeCoreBridge().probeSegaDisc(file.getAbsolutePath());
                } catch (Throwable e) {
                    valueOfSegaDisc = 0;
                }
                if (valueOfSegaDisc == 1) {
                    return Platform.SEGA_CD;
                }
                if (valueOfSegaDisc == 2) {
                    return Platform.SATURN;
                }
            }
            return type;
        } catch (Throwable e) {
            return detectFromExtension(file.getName());
        }
    }

    /**
     * Checks run in a fixed order: disc signatures first, then extension rules, then cartridge
     * signatures, and finally the extension again. The first hit returns, so a disc signature wins
     * even in a file named .md.
     */
    public static Platform detectFromHeaderBytes(String fileName, byte[] header) throws NoSuchAlgorithmException {
        String extension = getExtension(fileName);
        if (CollectionsKt.listOf("gdi", "cdi", "7z", "dat", "lst").contains(extension)) {
            return Platform.DREAMCAST;
        }
        for (int offset : DC_OFFSETS) {
            for (String signature : DC_SIGNATURES) {
                if (bytesMatchAt(offset, signature, header)) {
                    return Platform.DREAMCAST;
                }
            }
        }
        for (int offset : SATURN_OFFSETS) {
            for (String signature : SATURN_SIGNATURES) {
                if (bytesMatchAt(offset, signature, header)) {
                    return Platform.SATURN;
                }
            }
        }
        for (int offset : SEGACD_OFFSETS) {
            for (String signature : SEGACD_SIGNATURES) {
                if (bytesMatchAt(offset, signature, header)) {
                    return Platform.SEGA_CD;
                }
            }
        }
        // For these container or disc extensions, a missing disc signature means DREAMCAST,
        // without trying cartridge signatures.
        if (SetsKt.setOf("iso", "chd", "cue", "m3u", "zip").contains(extension)) {
            return Platform.DREAMCAST;
        } else if (SetsKt.setOf("32x", "sms", "gg", "sg").contains(extension)) {
            return detectFromExtension(fileName);
        } else if (bytesMatchAt(256, "SEGA 32X", header) || bytesMatchAt(256, "SEGA GENESIS 32X", header)) {
            return Platform.SEGA_32X;
        } else {
            if (header.length >= 2048) {
                // The SHA-256 of bytes 1024 to 2047 is compared with one fixed digest; only
                // headers of at least 2048 bytes reach this test.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] headerBlock = Arrays.copyOfRange(header, 1024, 2048);
                StringBuilder hex = new StringBuilder();
                for (byte b : digest.digest(headerBlock)) {
                    hex.append(String.format("%02x", b & 255));
                }
                if (hex.toString().equals("41dbac9e1393c9c75e093e793c0b071c2ad90fa839de4bab4844ab9288dffeae")) {
                    return Platform.SEGA_32X;
                }
            }

            for (int offset : GENESIS_OFFSETS) {
                for (String signature : GENESIS_SIGNATURES) {
                    if (bytesMatchAt(offset, signature, header)) {
                        return Platform.GENESIS;
                    }
                    // Also accept the signature with each pair of bytes swapped
                    if (offset >= 0 && header.length >= offset + signature.length() + signature.length() % 2) {
                        boolean swappedMatch = true;
                        for (int i = 0; i < signature.length(); ++i) {
                            // i ^ 1 swaps indexes in pairs (0↔1, 2↔3), so header bytes "ESAG"
                            // match the signature "SEGA".
                            if (header[(i ^ 1) + offset] != (byte) signature.charAt(i)) {
                                swappedMatch = false;
                                break;
                            }
                        }
                        if (swappedMatch) {
                            return Platform.GENESIS;
                        }
                    }
                }
            }

            for (int offset : MASTER_OFFSETS) {
                if (bytesMatchAt(offset, "TMR SEGA", header) && header.length > offset + 15) {
                    // The high nibble of the byte at offset + 15 selects the platform; for example
                    // 0x6C gives 6, inside 5..7, so GAME_GEAR. Any nibble outside 5..7 gives
                    // MASTER_SYSTEM.
                    int region = (header[offset + 15] & 240) >> 4;
                    return region >= 5 && region <= 7 ? Platform.GAME_GEAR : Platform.MASTER_SYSTEM;
                }
            }

            return detectFromExtension(fileName);
        }
    }

    /**
     * Maps the lowercased extension straight to a Platform; unknown extensions, and zips not found
     * in the catalog, give DREAMCAST.
     */
    public static Platform detectFromExtension(String fileName) {
        return switch (getExtension(fileName)) {
            case "32x" -> Platform.SEGA_32X;
            case "gg" -> Platform.GAME_GEAR;
            case "md", "gen", "smd" -> Platform.GENESIS;
            case "sms" -> Platform.MASTER_SYSTEM;
            case "sg" -> Platform.SG_1000;
            case "zip" -> MameGameCatalog.findRomSet(fileName) != null ? Platform.MODEL_3 : Platform.DREAMCAST;
            default -> Platform.DREAMCAST;
        };
    }

    /**
     * Accepts a zip only when it holds exactly one ROM-extension entry whose header gives a Sega
     * platform without disc support. A second ROM entry, more than 256 entries, or over 64 MiB
     * decompressed gives DREAMCAST.
     */
    public static Platform detectZipType(InputStream input) throws IOException, NoSuchAlgorithmException {
        Platform findType;
        try (ZipInputStream zis = new ZipInputStream(input)) {
            byte[] buf = new byte[8192];
            Platform detected = null;
            int entryCount = 0;
            long totalBytesRead = 0;

            entries:
            while (true) {
                ZipEntry entry = zis.getNextEntry();
                if (entry == null) {
                    findType = detected;
                    break;
                }

                ++entryCount;
                if (entryCount > 256) {
                    findType = Platform.DREAMCAST;
                    break;
                }

                // Directories and entries with other extensions skip detection but are still
                // drained below, so they count toward the byte limit.
                if (!entry.isDirectory() && romExtensions.contains(getExtension(entry.getName()))) {
                    // getSize() returns -1 when the size is not stored in the entry header, so the
                    // 64 MiB size test only catches sizes that were declared.
                    if (detected != null || entry.getSize() > 67108864L) {
                        findType = Platform.DREAMCAST;
                        break;
                    }

                    // readUpTo reads the entry's first 64 KiB directly from the zip stream. Those
                    // bytes are not added to totalBytesRead; only the rest of the entry, drained
                    // below, is counted.
                    detected = detectFromHeaderBytes(entry.getName(), readUpTo(zis, 65536));
                    if (!detected.isSega() || detected.getSupportsDisc()) {
                        findType = Platform.DREAMCAST;
                        break;
                    }
                }

                // Each entry is read to its end so the running decompressed total can enforce the
                // 64 MiB cap across the whole archive.
                while (true) {
                    int bytesRead = zis.read(buf);
                    if (bytesRead < 0) {
                        zis.closeEntry();
                        break;
                    }

                    totalBytesRead += (long) bytesRead;
                    if (totalBytesRead > 67108864L) {
                        findType = Platform.DREAMCAST;
                        break entries;
                    }
                }
            }
        }

        // findType is null when the archive ended without any ROM entry.
        if (findType == null) {
            return Platform.DREAMCAST;
        } else {
            return findType;
        }
    }

    public static String getExtension(String fileName) {
        // A name with no dot is returned whole, lowercased, so "README" gives "readme" and
        // "a.Tar.GZ" gives "gz".
        String value = StringsKt.substringAfterLast(fileName, '.', fileName);
        Locale locale = Locale.ROOT;
        return value.toLowerCase(locale);
    }

    public static boolean isHighDensityCue(String value) {
        Iterator<String> lines = StringsKt.lineSequence(value).iterator();

        while (lines.hasNext()) {
            String line = lines.next();
            // The marker matches on any line, ignoring case and surrounding whitespace.
            if (StringsKt.equals(StringsKt.trim((CharSequence) line).toString(), "REM HIGH-DENSITY AREA", true)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Each char is cast to a byte and only its low 8 bits are compared, so this suits ASCII
     * signatures. A header too short for the value returns false instead of throwing.
     */
    public static boolean bytesMatchAt(int offset, String value, byte[] bytes) {
        if (offset < 0 || bytes.length < offset + value.length()) {
            return false;
        } else {
            for (int i = 0; i < value.length(); ++i) {
                if (bytes[offset + i] != (byte) value.charAt(i)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * The full maxBytes buffer is allocated up front even for short streams. The result is trimmed
     * to the bytes actually read, so a 10-byte stream with a 65536 limit gives 10 bytes.
     */
    public static byte[] readUpTo(InputStream input, int maxBytes) throws IOException {
        byte[] buffer = new byte[maxBytes];
        int total = 0;

        while (total < maxBytes) {
            int read = input.read(buffer, total, maxBytes - total);
            // A zero-length read is treated like end of stream, which also ends the loop.
            if (read < 0 || read == 0) {
                break;
            }

            total += read;
        }

        return Arrays.copyOf(buffer, total);
    }

    /**
     * Only bare file names resolve: after backslashes become slashes, any slash, or a scheme-like
     * prefix such as "http:", returns null.
     */
    public static File resolveSiblingFile(File referenceFile, String raw) throws IOException {
        String normalized = raw.replace('\\', '/');
        if (normalized.indexOf('/') < 0) {
            Pattern pattern = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*:");
            if (!pattern.matcher(normalized).find()) {
                File parent = referenceFile.getCanonicalFile().getParentFile();
                if (parent != null) {
                    // Canonicalising resolves names such as ".." and follows symbolic links, so a
                    // target outside the folder fails the prefix check below.
                    File candidate = new File(parent, normalized).getCanonicalFile();
                    String candidatePath = candidate.getPath();
                    // Only accept files that stay inside the referencing file's folder
                    if (candidatePath.startsWith(parent.getPath() + File.separator) && candidate.isFile()) {
                        return candidate;
                    }
                }
            }
        }
        return null;
    }
}
