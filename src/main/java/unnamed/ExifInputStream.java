package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Hands an image stream to the EXIF reader. The reader sizes its reads from available(), so this
 * answers a gigabyte until the stream ends, and 0 after.
 */
public final class ExifInputStream extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public ExifInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int b = delegate.read();
        if (b == -1) {
            availableBytes = 0;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = delegate.read(b, off, len);
        if (n == -1) {
            availableBytes = 0;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
