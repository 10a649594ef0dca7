package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream whose unread bytes can be peeked: a PeekSource reads ahead through this
 * buffer without consuming anything, so the same bytes are read again afterwards.
 */
public final class BufferedInput extends InputStream {
    private final InputStream source;
    /** Bytes read from source and not yet consumed are buf[pos, limit). */
    private byte[] buf = new byte[8192];
    private int pos;
    private int limit;
    private boolean exhausted;

    public BufferedInput(InputStream source) {
        this.source = source;
    }

    /**
     * Makes at least count unread bytes available when the source has them; false when the
     * source ends first.
     */
    boolean request(int count) throws IOException {
        while (limit - pos < count) {
            if (exhausted) {
                return false;
            }
            if (limit == buf.length) {
                int unread = limit - pos;
                byte[] target = unread + 8192 > buf.length ? new byte[Math.max(buf.length * 2, unread + 8192)] : buf;
                System.arraycopy(buf, pos, target, 0, unread);
                buf = target;
                pos = 0;
                limit = unread;
            }
            int n = source.read(buf, limit, buf.length - limit);
            if (n < 0) {
                exhausted = true;
            } else {
                limit += n;
            }
        }
        return true;
    }

    /** The unread byte at index (0 is the next byte read), or -1 past the end of the source. */
    int peekByte(int index) throws IOException {
        return request(index + 1) ? buf[pos + index] & 0xff : -1;
    }

    /** Copies unread bytes from index on into b without consuming them; -1 past the end. */
    int peekBytes(int index, byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (!request(index + 1)) {
            return -1;
        }
        int n = Math.min(len, limit - pos - index);
        System.arraycopy(buf, pos + index, b, off, n);
        return n;
    }

    @Override
    public int read() throws IOException {
        if (!request(1)) {
            return -1;
        }
        return buf[pos++] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (!request(1)) {
            return -1;
        }
        int n = Math.min(len, limit - pos);
        System.arraycopy(buf, pos, b, off, n);
        pos += n;
        return n;
    }

    @Override
    public int available() {
        return limit - pos;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
