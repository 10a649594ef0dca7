package unnamed;

import java.nio.ByteBuffer;

/** An image source whose bytes are held in buffer. */
public final class BufferMetadata extends SourceMetadata {
    public final ByteBuffer buffer;

    public BufferMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
