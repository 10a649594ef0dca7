package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Short-named helpers: kotlinx.coroutines' hexAddress and two icons. */
public final class fh1 {
    private static ImageVector checkCircleIcon;
    private static ImageVector appsIcon;

    private fh1() {
    }

    /** hexAddress: the object's identity hash in hex, as coroutine toString()s print it. */
    public static String s(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** A check-in-circle icon; its path data is not in the first commit, so it is IconPainter's placeholder. */
    public static ImageVector q() {
        if (checkCircleIcon == null) {
            checkCircleIcon = IconPainter.placeholder("Rounded.CheckCircle");
        }
        return checkCircleIcon;
    }

    /** The no-installed-items icon; its path data is not in the first commit, so it is IconPainter's placeholder. */
    public static ImageVector t() {
        if (appsIcon == null) {
            appsIcon = IconPainter.placeholder("Rounded.Apps");
        }
        return appsIcon;
    }
}
