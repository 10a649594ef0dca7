package unnamed;

import java.io.InputStream;
import java.io.IOException;

/**
 * Reads ahead through a BufferedInput from its next unread byte without consuming it. Closing a
 * peek leaves the upstream open.
 */
public final class PeekSource extends InputStream {
    private final BufferedInput upstream;
    private int offset;

    public PeekSource(BufferedInput upstream) {
        this.upstream = upstream;
    }

    @Override
    public int read() throws IOException {
        int b = upstream.peekByte(offset);
        if (b >= 0) {
            offset++;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = upstream.peekBytes(offset, b, off, len);
        if (n > 0) {
            offset += n;
        }
        return n;
    }
}
