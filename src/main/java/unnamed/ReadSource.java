package unnamed;

/** A source of bytes (okio's Source) that reads into a Buffer2. */
public interface ReadSource {
    Timeout timeout();

    void close();

    /** Reads up to byteCount bytes into sink; -1 once the source is exhausted. */
    long read(long byteCount, Buffer2 sink);
}
