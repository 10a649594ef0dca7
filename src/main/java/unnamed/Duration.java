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

    /** The lifetime stats card's icon (Rounded.Insights; its path data is not in the first commit). */
    public static final c01 statsIcon = new c01(-1380116237, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconView.icon(IconPainter.placeholder("Rounded.Insights"), null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            });

    /** The lifetime stats card's refresh button content: the refresh icon (Rounded.Refresh). */
    public static final c01 statsButtonContent = new c01(-1380116238, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconView.icon(IconPainter.placeholder("Rounded.Refresh"), null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            });
}
