/*
 * Exposes the remaining bytes of a ByteBuffer as a ReadSource that has no timeout and a close that
 * does nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements ReadSource {
    public final ByteBuffer data;
    public final int size;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        // slice starts at position 0, and its capacity equals the bytes that were remaining.
        this.data = byteBuffer.slice();
        this.size = this.data.capacity();
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

    // Writes up to byteCount remaining bytes into the sink; -1 once the buffer is exhausted
    @Override
    public final long read(long byteCount, Buffer2 sink) {
        ByteBuffer byteBuffer = this.data;
        int position = byteBuffer.position();
        int size = this.size;
        if (position == size) {
            return -1L;
        }
        // The limit caps each chunk. At position 10 with byteCount 100 and size 50, the limit is
        // 50, so sink.write sees 40 bytes.
        int end = (int) (byteBuffer.position() + byteCount);
        ((Buffer) byteBuffer).limit(end <= size ? end : size);
        return sink.write(byteBuffer);
    }
}
