package unnamed;

import okio.Buffer;

/**
 * A byte buffer (okio's Buffer) that sources read into and writers write to; size is the number
 * of bytes it holds.
 */
public final class ByteSink {
    public final Buffer buffer = new Buffer();
    public long size;

    public final void write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
        size = buffer.size();
    }

    /** Moves all of source's bytes to the end of this buffer and returns how many were moved. */
    public final long writeAll(ByteSink source) {
        long moved = source.buffer.size();
        buffer.write(source.buffer, moved);
        source.size = source.buffer.size();
        size = buffer.size();
        return moved;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public final void write(long byteCount, ByteSink source) {
        buffer.write(source.buffer, byteCount);
        source.size = source.buffer.size();
        size = buffer.size();
    }

    public final void clear() {
        buffer.clear();
        size = 0L;
    }
}
