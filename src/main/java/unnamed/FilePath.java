/*
 * Wraps a byte-level path and answers path questions about it: segments, file name, parent, drive
 * letter, relative path and resolution. The code treats both PathSupport.SLASH and
 * PathSupport.BACKSLASH as separators. getSegments and relativize first find the root through
 * PathSupport.rootLength. getParent and getFileName instead locate a separator through
 * PathBytes.indexOfSeparator. Equality, hashing and ordering all delegate to the wrapped bytes, so
 * instances holding equal bytes behave as the same key.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
    /**
     * The platform's own separator string; relativize uses it only when neither path supplies
     * separator bytes.
     */
    public static final String SEPARATOR;

    /**
     * Final reference; every method reads these bytes and none reassigns the field.
     */
    public final PathBytes path;

    static {
        SEPARATOR = File.separator;
    }

    public FilePath(PathBytes path) {
        this.path = path;
    }

    /**
     * Returns the segments after the root as PathBytes substrings, scanning left to right. For
     * example, if rootLength gives -1 for "a/b", the scan starts at 0, adds "a" at the separator
     * at index 1, and adds the tail "b", giving [a, b].
     */
    public final ArrayList getSegments() {
        int startIndex;
        ArrayList segments = new ArrayList();
        int rootLength = PathSupport.rootLength(this);
        PathBytes path2 = this.path;
        // A root length of -1 means there is no root, so the scan starts at byte 0.
        if (rootLength == -1) {
            rootLength = 0;
        } else if (rootLength < path2.length()) {
            // Skips one byte of value 92 directly after the root, so that byte does not produce a
            // leading empty segment; a byte of 47 there is not skipped.
            if (path2.byteAt(rootLength) == 92) {
                startIndex = rootLength + 1;
            } else {
                startIndex = rootLength;
            }
            rootLength = startIndex;
        }
        int start = rootLength;
        int i = start;
        int length = path2.length();
        // Every byte equal to 47 or 92 closes the current segment, so two adjacent separators
        // yield an empty segment.
        while (rootLength < length) {
            if (path2.byteAt(rootLength) == 47 || path2.byteAt(rootLength) == 92) {
                segments.add(path2.substring(i, rootLength));
                i = rootLength + 1;
            }
            rootLength++;
        }
        // Adds the tail only when it is non-empty, so a trailing separator adds no empty last
        // segment.
        if (i < path2.length()) {
            segments.add(path2.substring(i, path2.length()));
        }
        return segments;
    }

    /**
     * Returns the text after the separator that indexOfSeparator finds, trying SLASH and then
     * BACKSLASH.
     */
    public final String getFileName() {
        PathBytes thisPath = this.path;
        int sepIdx = PathBytes.indexOfSeparator(thisPath, PathSupport.SLASH);
        if (sepIdx == -1) {
            sepIdx = PathBytes.indexOfSeparator(thisPath, PathSupport.BACKSLASH);
        }
        PathBytes path;
        if (sepIdx != -1) {
            path = PathBytes.subpath(thisPath, sepIdx + 1, 0, 2);
        } else if (getDriveLetter() != null) {
            path = thisPath.length() == 2 ? PathBytes.EMPTY : thisPath;
        } else {
            path = thisPath;
        }
        return path.asString();
    }

    /**
     * Returns null when no parent can be derived; otherwise returns a new FilePath over a prefix
     * of these bytes.
     */
    public final FilePath getParent() {
        PathBytes thisDir = this.path;
        if (Objects2.equal(thisDir, PathSupport.DOT)
                || Objects2.equal(thisDir, PathSupport.SLASH)
                || Objects2.equal(thisDir, PathSupport.BACKSLASH)) {
            return null;
        }
        PathBytes dotDot = PathSupport.DOT_DOT;
        byte[] dotDotBytes = dotDot.data;
        // A path ending in a ".." segment has no computable parent
        if (thisDir.regionMatches(thisDir.length() - dotDotBytes.length, dotDot, dotDotBytes.length)) {
            // A name that merely ends in those two bytes, such as "a..", does not match here and
            // falls through to the normal parent logic.
            if ((thisDir.length() == 2 || thisDir.regionMatches(thisDir.length() - 3, PathSupport.SLASH, 1))
                    || thisDir.regionMatches(thisDir.length() - 3, PathSupport.BACKSLASH, 1)) {
                return null;
            }
        }

        int sepIdx = PathBytes.indexOfSeparator(thisDir, PathSupport.SLASH);
        if (sepIdx == -1) {
            sepIdx = PathBytes.indexOfSeparator(thisDir, PathSupport.BACKSLASH);
        }
        // For a separator at index 2 after a drive letter, the first three bytes form the drive
        // root; a path of only those three bytes has no parent.
        if (sepIdx == 2 && getDriveLetter() != null) {
            if (thisDir.length() != 3) {
                return new FilePath(PathBytes.subpath(thisDir, 0, 3, 1));
            }
            return null;
        }
        // A separator at index 1 in a path that starts with BACKSLASH gives no parent.
        if (sepIdx == 1) {
            PathBytes slashPrefix = PathSupport.BACKSLASH;
            if (thisDir.regionMatches(0, slashPrefix, slashPrefix.length())) {
                return null;
            }
        }
        if (sepIdx != -1) {
            // A separator at index 0 keeps that single root byte instead of returning an empty
            // prefix.
            if (sepIdx == 0) {
                return new FilePath(PathBytes.subpath(thisDir, 0, 1, 1));
            }
            return new FilePath(PathBytes.subpath(thisDir, 0, sepIdx, 1));
        }
        // With no separator and no drive letter, the parent of a bare name is the current
        // directory.
        if (getDriveLetter() == null) {
            return new FilePath(PathSupport.DOT);
        }
        // With no separator but a drive letter, a longer path's parent is the two-byte drive
        // prefix.
        if (thisDir.length() != 2) {
            return new FilePath(PathBytes.subpath(thisDir, 0, 2, 1));
        }
        return null;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast throws ClassCastException for a non-FilePath argument; the order is the order
        // of the byte sequences.
        FilePath filePath = (FilePath) other;
        return path.compareTo(filePath.path);
    }

    /**
     * Builds the path that leads from other to this. The roots must match and the unmatched tail
     * of other must contain no "..". For example, with this as [a, b, c] and other as [a, d], the
     * shared count is 1, so the buffer holds "../b/c/".
     */
    public final FilePath relativize(FilePath other) {
        PathBytes otherPath = other.path;
        int lengthThis = PathSupport.rootLength(this);
        PathBytes thisPath = this.path;
        FilePath rootThis = lengthThis == -1 ? null : new FilePath(thisPath.substring(0, lengthThis));
        int lengthOther = PathSupport.rootLength(other);
        FilePath rootOther = lengthOther == -1 ? null : new FilePath(otherPath.substring(0, lengthOther));
        // Two rootless paths compare equal here because both roots are null.
        if (!Objects2.equal(rootThis, rootOther)) {
            Failures.illegalArgument("Paths of different roots cannot be relative to each other: ", this, " and ", other);
            return null;
        }
        ArrayList segmentsThis = getSegments();
        ArrayList segmentsOther = other.getSegments();
        int iterator = Math.min(segmentsThis.size(), segmentsOther.size());
        int count;
        // Counts the leading segments the two paths share.
        for (count = 0; count < iterator && Objects2.equal(segmentsThis.get(count), segmentsOther.get(count)); count++) {}
        // A full shared prefix and equal byte length mean the paths coincide, so the result is
        // ".".
        if (count == iterator && thisPath.length() == otherPath.length()) {
            return PathFactory.of(".");
        }
        // A ".." in the unmatched part of other cannot be undone by climbing, so that case is
        // rejected below.
        int firstTwoDotDots = segmentsOther.subList(count, segmentsOther.size()).indexOf(PathSupport.DOT_DOT);
        if (firstTwoDotDots == -1) {
            if (Objects2.equal(otherPath, PathSupport.DOT)) {
                return this;
            }
            Buffer2 sink = new Buffer2();
            // Uses the separator of other first, then the separator of this, then the platform
            // separator.
            PathBytes separator = PathSupport.getSeparatorBytes(other);
            if (separator == null) {
                separator = PathSupport.getSeparatorBytes(this);
                if (separator == null) {
                    separator = PathSupport.toPathBytes(SEPARATOR);
                }
            }
            int otherSize = segmentsOther.size();
            // Adds one ".." step for each segment of other past the shared prefix.
            for (int i = count; i < otherSize; i++) {
                sink.append(PathSupport.DOT_DOT);
                sink.append(separator);
            }
            int thisSize = segmentsThis.size();
            for (int i = count; i < thisSize; i++) {
                sink.append((PathBytes) segmentsThis.get(i));
                sink.append(separator);
            }
            return PathSupport.fromBuffer(sink, false);
        }
        Failures.illegalArgument("Impossible relative path to resolve: ", this, " and ", other);
        return null;
    }

    /**
     * Converts the string to path bytes through a buffer and resolves it against this path.
     */
    public final FilePath resolve(String string) {
        Buffer2 buffer = new Buffer2();
        buffer.appendString(string);
        return PathSupport.resolve(this, PathSupport.fromBuffer(buffer, false), false);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FilePath && Objects2.equal(((FilePath) other).path, this.path);
    }

    public final Character getDriveLetter() {
        PathBytes thisPath = this.path;
        // A drive letter is reported only when indexOfBackslash returns -1 for SLASH, the path has
        // at least two bytes, and byte 1 equals 58.
        if (PathBytes.indexOfBackslash(thisPath, PathSupport.SLASH) == -1
                && thisPath.length() >= 2
                && thisPath.byteAt(1) == 58) {
            char driveLetter = (char) thisPath.byteAt(0);
            // Accepts only 'a' to 'z' and 'A' to 'Z', because '{' and '[' are the characters
            // directly after 'z' and 'Z'.
            if (('a' <= driveLetter ? driveLetter < '{' : false)
                    || ('A' <= driveLetter ? driveLetter < '[' : false)) {
                return driveLetter;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    public final File toFile() {
        // Builds the File from the same text that toString returns.
        return new File(path.asString());
    }

    @Override
    public final String toString() {
        return path.asString();
    }
}
