package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally under its short name: the close at the end of use {}. */
public final class jm7 {
    private jm7() {
    }

    /** Closes closeable; when the block failed with cause, a failure to close is added to it. */
    public static void q(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Throwable e) {
                throw rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector chevronIcon;

    /** The open-request chevron; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        if (chevronIcon == null) {
            chevronIcon = androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return chevronIcon;
    }

    /** A label over its value; see ShortNameComposables.labelValue. */
    public static void d(int changed, androidx.compose.runtime.Composer composer, String label, String value) {
        ShortNameComposables.labelValue(label, value, composer, changed & 1);
    }
}
