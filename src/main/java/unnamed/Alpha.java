package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.foundation.BorderStroke;

/**
 * Border strokes for a width in dp and a packed colour, and the argument and state checks of the
 * sync client, under the names the decompiled code calls.
 */
public final class Alpha {
    /** The drawer's reset sheet's title and text (SettingsContentLambda2 kinds 16 and 18), as ShellScreen hands them to it. */
    public static final c01 disabledAlpha = new c01(-277487603, false, new SettingsContentLambda2((byte) 16));
    public static final c01 enabledAlpha = new c01(-277487604, false, new SettingsContentLambda2((byte) 18));

    private Alpha() {
    }

    /** A store item's pictures in the picture viewer (PictureViewer.sizeSheet), from the one at index. */
    public static void sizeSheet(String title, java.util.List pictures, int index, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        PictureViewer.sizeSheet(title, pictures, index, onDismiss, composer, changed);
    }

    /**
     * One emulation side artwork item: ArtworkImage.show of that type and revision in modifier,
     * fitted, with its other settings at their defaults.
     */
    public static void drawItem(ArtworkType type, int revision, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ArtworkImage.show(type, revision, 0, modifier, null, false, 0.0f, 0, composer, 0, 16 | 32 | 64 | 128);
    }

    /** BorderStroke(width.dp, color). */
    public static BorderStroke border(float width, long color) {
        return FoundationComposables.borderStroke(width, color);
    }

    public static BorderStroke stroke(float width, long color) {
        return border(width, color);
    }

    public static BorderStroke withAlpha(float width, long color) {
        return border(width, color);
    }

    public static BorderStroke of(float width, long color) {
        return border(width, color);
    }

    public static BorderStroke a(float width, long color) {
        return border(width, color);
    }

    public static BorderStroke brush(float width, long color) {
        return border(width, color);
    }

    public static BorderStroke alpha(float width, long color) {
        return border(width, color);
    }

    /** Throws an IllegalStateException with the formatted message. */
    public static void error(String format, int value) {
        throw new IllegalStateException(String.format(format, value));
    }

    /** Throws an AssertionError when the condition does not hold. */
    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    /** Throws an AssertionError with the formatted message. */
    public static void fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /** The value of column for the document at uri, or null when the provider has none. */
    public static String readDisplayName(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0 && !cursor.isNull(index)) {
                    return cursor.getString(index);
                }
            }
        }
        return null;
    }

    /** Channel(capacity) with the defaults the mask leaves out: a rendezvous channel for capacity 0. */
    public static vk0 Channel(int capacity, int defaultsMask, Object onUndeliveredElement) {
        return new vk0(capacity);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector sendBackIcon;

    /** The send-to-back icon (Rounded.FlipToBack); its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector sendBackIcon() {
        if (sendBackIcon == null) {
            sendBackIcon = androidx.compose.material.icons.rounded.FlipToBackKt.getFlipToBack(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return sendBackIcon;
    }
}
