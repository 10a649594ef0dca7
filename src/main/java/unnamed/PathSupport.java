/*
 * Parses and joins file paths held as UTF-8 bytes, accepting both kinds of separator. rootLength
 * classifies a path's prefix. resolve joins a directory and a child into a Buffer2 and hands it to
 * fromBuffer, which PathFactory.of also uses to turn text into a FilePath. fromBuffer consumes the
 * buffer it is given.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * okio's path helpers for FilePath. As in FilePath's calls, SLASH ("/") is the separator
 * tried first and BACKSLASH ("\") the second.
 */
public final class PathSupport {
    public static final PathBytes SLASH = PathBytes.of("/");
    public static final PathBytes BACKSLASH = PathBytes.of("\\");
    public static final PathBytes DOT = PathBytes.of(".");
    public static final PathBytes DOT_DOT = PathBytes.of("..");

    private PathSupport() {
    }

    /** The length of the path's root ("/", "\", a UNC host or "C:\"), or -1 when relative. */
    public static int rootLength(FilePath path) {
        PathBytes bytes = path.path;
        int size = bytes.length();
        if (size == 0) {
            return -1;
        }
        if (bytes.byteAt(0) == '/') {
            return 1;
        }
        if (bytes.byteAt(0) == '\\') {
            // Example: for "\\host\share" the next backslash is at index 6, so the root is
            // "\\host" with length 6; "\\host" alone returns its whole size, and a bare "\\" of
            // size 2 returns 1.
            if (size > 2 && bytes.byteAt(1) == '\\') {
                int uncRootEnd = bytes.indexOf(BACKSLASH, 2);
                return uncRootEnd == -1 ? size : uncRootEnd;
            }
            return 1;
        }
        // Example: "C:\dir" returns 3, "1:\dir" returns -1, and "C:dir" is relative (-1) because
        // the third byte must be a backslash.
        if (size > 2 && bytes.byteAt(1) == ':' && bytes.byteAt(2) == '\\') {
            char c = (char) bytes.byteAt(0);
            if (!(c >= 'a' && c <= 'z') && !(c >= 'A' && c <= 'Z')) {
                return -1;
            }
            return 3;
        }
        return -1;
    }

    /** The separator the path uses, "/" before "\", or null when it has none. */
    public static PathBytes getSeparatorBytes(FilePath path) {
        // Any slash wins even when a backslash comes earlier: "a\b/c" yields SLASH.
        if (PathBytes.indexOfBackslash(path.path, SLASH) != -1) {
            return SLASH;
        }
        if (PathBytes.indexOfBackslash(path.path, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    public static PathBytes toPathBytes(String separator) {
        if ("/".equals(separator)) {
            return SLASH;
        }
        if ("\\".equals(separator)) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + separator);
    }

    private static PathBytes separatorOf(byte b) {
        if (b == '/') {
            return SLASH;
        }
        if (b == '\\') {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + b);
    }

    private static boolean isSeparator(byte b) {
        return b == '/' || b == '\\';
    }

    /** child resolved against dir: an absolute or drive-lettered child stands alone. */
    public static FilePath resolve(FilePath dir, FilePath child, boolean normalize) {
        // Example: resolving "/x" or "C:\x" against any dir returns that child unchanged, and
        // normalize is not applied to it.
        if (rootLength(child) != -1 || child.getDriveLetter() != null) {
            return child;
        }
        PathBytes slash = getSeparatorBytes(dir);
        if (slash == null) {
            slash = getSeparatorBytes(child);
        }
        if (slash == null) {
            slash = toPathBytes(File.separator);
        }
        Buffer2 buffer = new Buffer2();
        buffer.append(dir.path);
        // Without this check an empty dir would produce "/a" from child "a", turning a relative
        // child absolute.
        if (buffer.size() > 0) {
            buffer.append(slash);
        }
        buffer.append(child.path);
        return fromBuffer(buffer, normalize);
    }

    /**
     * Reads the buffer as a path: keeps its root, drops "." and empty segments, and with normalize
     * folds ".." into the segment before it.
     */
    public static FilePath fromBuffer(Buffer2 source, boolean normalize) {
        PathBytes slash = null;
        Buffer2 result = new Buffer2();
        int leadingSlashCount = 0;
        while (!source.exhausted() && isSeparator(source.byteAt(0))) {
            byte b = source.readByte();
            if (slash == null) {
                slash = separatorOf(b);
            }
            leadingSlashCount++;
        }
        // Two or more leading backslashes mark a UNC path and both are kept, while "//a" collapses
        // to "/a".
        boolean windowsUncPath = leadingSlashCount >= 2 && slash == BACKSLASH;
        if (windowsUncPath) {
            result.append(slash);
            result.append(slash);
        } else if (leadingSlashCount > 0) {
            result.append(slash);
        } else {
            // With no leading separator, the first separator in the rest of the text decides
            // slash; limit is its index, or -1 when the text has none.
            long limit = indexOfSeparator(source);
            if (slash == null) {
                slash = limit == -1 ? toPathBytes(File.separator) : separatorOf(source.byteAt(limit));
            }
            if (startsWithVolumeLetterAndColon(source, slash)) {
                // Example: "C:\x" has limit 2, so the three bytes "C:\" become the root; "C:x\y"
                // has limit 3, keeps "C:" and leaves "x\y".
                result.append(source.readBytes(limit == 2 ? 3 : 2));
            }
        }
        // Anything kept so far, whether separators or a drive such as a bare "C:", counts as
        // absolute for the ".." rule below.
        boolean absolute = result.size() > 0;
        ArrayList<PathBytes> parts = new ArrayList<>();
        while (!source.exhausted()) {
            long limit = indexOfSeparator(source);
            PathBytes part;
            if (limit == -1) {
                part = source.readAll();
            } else {
                part = source.readBytes(limit);
                source.readByte();
            }
            // Example with normalize: "a/b/../c" gives "a/c", "../../a" keeps both "..", and
            // "/../a" gives "/a". Without normalize, every ".." except one at the head of an
            // absolute path is kept.
            if (part.equals(DOT_DOT)) {
                if (absolute && parts.isEmpty()) {
                    // ".." at the head of an absolute path is dropped.
                } else if (!normalize || parts.isEmpty() || parts.get(parts.size() - 1).equals(DOT_DOT)) {
                    parts.add(part);
                } else if (!windowsUncPath || parts.size() != 1) {
                    parts.remove(parts.size() - 1);
                }
            } else if (!part.equals(DOT) && !part.equals(PathBytes.EMPTY)) {
                parts.add(part);
            }
        }
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                result.append(slash);
            }
            result.append(parts.get(i));
        }
        // An empty result, as from "" or from "a/.." with normalize, becomes ".".
        if (result.size() == 0) {
            result.append(DOT);
        }
        return new FilePath(result.readAll());
    }

    private static long indexOfSeparator(Buffer2 source) {
        long size = source.size();
        for (long i = 0; i < size; i++) {
            // Both separator kinds split parts, but the result joins them with the one slash
            // chosen, so "a\b/c" becomes "a\b\c".
            if (isSeparator(source.byteAt(i))) {
                return i;
            }
        }
        return -1;
    }

    private static boolean startsWithVolumeLetterAndColon(Buffer2 source, PathBytes slash) {
        if (slash != BACKSLASH) {
            return false;
        }
        if (source.size() < 2) {
            return false;
        }
        if (source.byteAt(1) != ':') {
            return false;
        }
        char c = (char) source.byteAt(0);
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
