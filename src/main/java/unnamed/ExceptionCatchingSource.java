package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps the last exception a read threw. BitmapFactory swallows stream errors and answers null,
 * so the decoder reads exception after each pass and rethrows it.
 */
public final class ExceptionCatchingSource extends FilterInputStream {
    public Exception exception;

    public ExceptionCatchingSource(InputStream delegate) {
        super(delegate);
    }

    @Override
    public int read() throws IOException {
        try {
            return super.read();
        } catch (IOException | RuntimeException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return super.read(b, off, len);
        } catch (IOException | RuntimeException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        try {
            return super.skip(n);
        } catch (IOException | RuntimeException e) {
            exception = e;
            throw e;
        }
    }
}
