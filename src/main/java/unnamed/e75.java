package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The serialization plugin's missing-field check under its short name.
 */
public final class e75 {

    private e75() {
    }

    /** Throws MissingFieldException naming each required element whose bit is absent from seen. */
    public static void i(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector errorIcon;

    /** The load-failed icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector f() {
        if (errorIcon == null) {
            errorIcon = androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return errorIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector swapVertIcon;

    /** The gyro invert-Y icon (the first commit's Rounded.SwapVert). */
    public static androidx.compose.ui.graphics.vector.ImageVector e() {
        if (swapVertIcon == null) {
            swapVertIcon = IconsAndUtils.swapVertIcon();
        }
        return swapVertIcon;
    }
}
