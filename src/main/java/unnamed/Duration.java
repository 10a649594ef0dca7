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

    /** The lifetime stats card's icon (ProfileStatsLambda). */
    public static final c01 statsIcon = new c01(-1380116237, false, new AppScreenContent((byte) 4));

    /** The lifetime stats card's refresh button content: the refresh icon. */
    public static final c01 statsButtonContent = new c01(-1380116238, false, new AppScreenContent((byte) 5));
}
