package unnamed;

/** One operation over the readable buffers of a composite buffer: handles length bytes of buffer. */
public interface BufferOperation {
    int drain(ReadBuffer buffer, int length, Object destination, int offset);
}
