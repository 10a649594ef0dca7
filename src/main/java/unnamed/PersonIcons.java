package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Colour interpolation and conversion for packed Compose colours, and an icon its callers cache, under the names the decompiled code uses. */
public final class PersonIcons {
    /** A material icon its callers build on first use and keep here. */
    public static ImageVector groupIcon;

    private PersonIcons() {
    }

    /** lerp(start, stop, fraction) of two packed colours. */
    public static long lerp(long start, long stop, float fraction) {
        return FoundationComposables.lerpColor(start, stop, fraction);
    }

    /** The packed colour as an ARGB int. */
    public static int toColorInt(long color) {
        return FoundationComposables.toArgb(color);
    }

    public static int toArgb(long color) {
        return toColorInt(color);
    }

    private static ImageVector personRemoveIcon;

    /** The Rounded.PersonRemove icon of a friend's row; its path data is not in the first commit. */
    public static ImageVector O() {
        if (personRemoveIcon == null) {
            personRemoveIcon = androidx.compose.material.icons.rounded.PersonRemoveKt.getPersonRemove(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return personRemoveIcon;
    }
}
