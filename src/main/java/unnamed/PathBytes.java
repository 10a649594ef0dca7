package unnamed;

import java.nio.charset.StandardCharsets;

import okio.ByteString;

/** The bytes of a path (okio's ByteString), with the accessors FilePath uses. */
public class PathBytes extends ByteString {
    public static final PathBytes EMPTY = new PathBytes(new byte[0]);

    public final byte[] data;

    public PathBytes(byte[] data) {
        super(data);
        this.data = data;
    }

    public static PathBytes of(String text) {
        return new PathBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public final int length() {
        return data.length;
    }

    public final byte byteAt(int index) {
        return data[index];
    }

    @Override
    public PathBytes substring(int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex > data.length || endIndex < beginIndex) {
            throw new IllegalArgumentException("substring " + beginIndex + ".." + endIndex + " of " + data.length);
        }
        byte[] copy = new byte[endIndex - beginIndex];
        System.arraycopy(data, beginIndex, copy, 0, copy.length);
        return new PathBytes(copy);
    }

    /** substring with defaults: bit 1 of mask makes begin 0, bit 2 makes end the length. */
    public static PathBytes subpath(PathBytes bytes, int beginIndex, int endIndex, int mask) {
        if ((mask & 1) != 0) {
            beginIndex = 0;
        }
        if ((mask & 2) != 0) {
            endIndex = bytes.data.length;
        }
        return bytes.substring(beginIndex, endIndex);
    }

    /** Whether byteCount bytes at offset equal the first byteCount bytes of other. */
    public final boolean regionMatches(int offset, PathBytes other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }

    /** The last index of separator in bytes, or -1. */
    public static int indexOfSeparator(PathBytes bytes, PathBytes separator) {
        return bytes.lastIndexOf(separator, bytes.data.length);
    }

    /** The first index of separator in bytes, or -1. */
    public static int indexOfBackslash(PathBytes bytes, PathBytes separator) {
        return bytes.indexOf(separator, 0);
    }

    public final String asString() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
