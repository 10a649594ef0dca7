package unnamed;

/** Makes paths from text (okio's String.toPath). */
public final class PathFactory {
    private PathFactory() {
    }

    public static FilePath of(String text) {
        Buffer2 buffer = new Buffer2();
        buffer.appendString(text);
        return PathSupport.fromBuffer(buffer, false);
    }
}
