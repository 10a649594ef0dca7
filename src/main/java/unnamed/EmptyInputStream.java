/*
 * An InputStream with no bytes: both read overloads return -1 at once, and every caller can share
 * INSTANCE.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    public static final EmptyInputStream INSTANCE = new EmptyInputStream();

    @Override // java.io.InputStream
    public final int read(byte[] data, int offset, int length) {
        return -1;
    }

    @Override // java.io.InputStream
    public final int read() {
        return -1;
    }
}
