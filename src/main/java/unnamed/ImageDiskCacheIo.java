package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream copying for the image cache. */
public final class ImageDiskCacheIo {
    private ImageDiskCacheIo() {
    }

    /** Copies all of input to output through a buffer of bufferSize bytes; returns the count copied. */
    public static long copyTo(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }
}
