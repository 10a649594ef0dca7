package unnamed;

import java.nio.ByteBuffer;

/**
 * Read-only buffers over a range of an array.
 */
public final class InputFactory {

    private InputFactory() {
    }

    public static ByteBuffer newInstance(byte[] bytes, int offset, int length) {
        return ByteBuffer.wrap(bytes, offset, length).slice().asReadOnlyBuffer();
    }
}
