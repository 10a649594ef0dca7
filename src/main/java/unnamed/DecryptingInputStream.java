/*
 * Reads the wrapped stream into a 4096-byte buffer, runs the filter over the bytes it has not yet
 * coded, and hands coded bytes to callers. From pos, the buffer holds filtered bytes that are
 * ready, then unfiltered bytes the filter could not yet code. At end of input the leftover
 * unfiltered bytes are returned as they are. The first IOException is kept, and later reads and
 * available throw it again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Runs a stream through a branch filter (XZ for Java's SimpleInputStream). */
public final class DecryptingInputStream extends InputStream {
    private static final int FILTER_BUF_SIZE = 4096;

    private InputStream in;
    private final BranchFilter filter;
    private final byte[] filterBuf = new byte[FILTER_BUF_SIZE];
    private int pos = 0;
    private int filtered = 0;
    private int unfiltered = 0;
    private boolean endReached = false;
    private IOException exception = null;
    private final byte[] tempBuf = new byte[1];

    public DecryptingInputStream(InputStream in, BranchFilter filter) {
        if (in == null) {
            throw new NullPointerException();
        }
        this.in = in;
        this.filter = filter;
    }

    @Override
    public int read() throws IOException {
        return read(tempBuf, 0, 1) == -1 ? -1 : (tempBuf[0] & 0xFF);
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        // The off + len < 0 test catches int overflow of the sum.
        if (off < 0 || len < 0 || off + len < 0 || off + len > buf.length) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }
        if (in == null) {
            throw new IOException("Stream closed");
        }
        if (exception != null) {
            throw exception;
        }
        try {
            int size = 0;
            while (true) {
                int copySize = Math.min(filtered, len);
                System.arraycopy(filterBuf, pos, buf, off, copySize);
                pos += copySize;
                filtered -= copySize;
                off += copySize;
                len -= copySize;
                size += copySize;
                // When the bytes in use reach the buffer's end, they move to the front so the next
                // read has room; for example, pos 4000 with 96 bytes in use moves those bytes to
                // index 0.
                if (pos + filtered + unfiltered == FILTER_BUF_SIZE) {
                    System.arraycopy(filterBuf, pos, filterBuf, 0, filtered + unfiltered);
                    pos = 0;
                }
                if (len == 0 || endReached) {
                    // Gives -1 only when this call copied nothing and input has ended.
                    return size > 0 ? size : -1;
                }
                int inSize = FILTER_BUF_SIZE - (pos + filtered + unfiltered);
                inSize = in.read(filterBuf, pos + filtered + unfiltered, inSize);
                if (inSize == -1) {
                    endReached = true;
                    filtered = unfiltered;
                    unfiltered = 0;
                } else {
                    unfiltered += inSize;
                    // Filtered is 0 here because len is still positive, so the uncoded bytes start
                    // at pos; code returns how many of them it coded, and the rest wait for more
                    // input.
                    filtered = filter.code(filterBuf, pos, unfiltered);
                    unfiltered -= filtered;
                }
            }
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int available() throws IOException {
        if (in == null) {
            throw new IOException("Stream closed");
        }
        if (exception != null) {
            throw exception;
        }
        // Only coded bytes already in the buffer are counted.
        return filtered;
    }

    @Override
    public void close() throws IOException {
        if (in != null) {
            try {
                in.close();
            } finally {
                in = null;
            }
        }
    }
}
