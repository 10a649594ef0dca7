package unnamed;

/** A source of bytes read into the app's byte buffer (okio's Source). */
public interface BufferSource {
    /** Reads up to byteCount bytes into sink; the count read, or -1 at the end. */
    long read(long byteCount, ByteSink sink);
}
