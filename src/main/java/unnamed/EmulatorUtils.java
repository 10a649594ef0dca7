package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The app's small helpers shared by the emulation, start-up and settings code. */
public final class EmulatorUtils {
    private EmulatorUtils() {
    }

    /**
     * Runs a suspend block on the calling thread until it completes and returns its result. As in
     * Kotlin, an interrupt is thrown on as InterruptedException without being declared.
     */
    public static Object runBlockingCompat(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw EmulatorUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Closes a resource; a failure to close is added to {@code cause} when there is one. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseHelper.closeFinally(closeable, cause);
    }

    /** Turns a packed whole-pixel size (width high, height low) into a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
