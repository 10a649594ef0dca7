package unnamed;

import okio.Buffer;

/** A growable byte buffer (okio's Buffer) that path bytes are written to and read from. */
public final class Buffer2 {
    public final Buffer buffer = new Buffer();

    public final void append(PathBytes bytes) {
        buffer.write(bytes.data);
    }

    public final void appendString(String text) {
        buffer.writeUtf8(text);
    }

    public final void write(PathBytes bytes) {
        append(bytes);
    }

    /** Writes the low 8 bits of b. */
    public final void writeByte(int b) {
        buffer.writeByte(b);
    }

    /** Writes the source's remaining bytes into the buffer and returns how many were written. */
    public final int write(java.nio.ByteBuffer source) {
        try {
            return buffer.write(source);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long size() {
        return buffer.size();
    }

    public final boolean exhausted() {
        return buffer.exhausted();
    }

    public final byte byteAt(long index) {
        return buffer.getByte(index);
    }

    public final byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public final PathBytes readBytes(long byteCount) {
        try {
            return new PathBytes(buffer.readByteArray(byteCount));
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public final PathBytes readAll() {
        return new PathBytes(buffer.readByteArray());
    }
}
