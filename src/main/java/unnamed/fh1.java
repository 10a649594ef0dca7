package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Short-named helpers: kotlinx.coroutines' hexAddress and asCoroutineDispatcher, an image's painter and two icons. */
public final class fh1 {
    private static ImageVector checkCircleIcon;
    private static ImageVector appsIcon;

    private fh1() {
    }

    /** hexAddress: the object's identity hash in hex, as coroutine toString()s print it. */
    public static String s(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** A check-in-circle icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static ImageVector q() {
        if (checkCircleIcon == null) {
            checkCircleIcon = androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return checkCircleIcon;
    }

    /** The no-installed-items icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static ImageVector t() {
        if (appsIcon == null) {
            appsIcon = androidx.compose.material.icons.rounded.AppsKt.getApps(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return appsIcon;
    }

    /** Executor.asCoroutineDispatcher(): a dispatcher that runs its blocks on the executor. */
    public static CoroutineDispatcher p(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /**
     * Image.asPainter(context): the painter of a loaded image; a bitmap is painted as it is, any other
     * image is first drawn into a bitmap of its size.
     */
    public static ImagePainter h(Drawable3 image, Context context) {
        Bitmap bitmap;
        if (image instanceof ImageHandle && ((ImageHandle) image).drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) ((ImageHandle) image).drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(Math.max(1, image.getWidth()), Math.max(1, image.getHeight()), Bitmap.Config.ARGB_8888);
            if (image instanceof ImageHandle) {
                ((ImageHandle) image).drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
            image.draw(new Canvas(bitmap));
        }
        return new ImagePainter.Bitmap(new BitmapImage(bitmap), (long) bitmap.getWidth() << 32 | bitmap.getHeight());
    }
}
