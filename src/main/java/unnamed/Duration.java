package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** The stdlib's stream copying (ByteStreamsKt) under the names the callers use. */
public final class Duration {
    public static byte[] readAllBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
