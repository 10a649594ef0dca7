/*
 * Offers three interchangeable static names that each pass width and color unchanged to
 * Alpha.border and return its stroke, so callers may use any one.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

/** BorderStroke(width.dp, color) under the names the decompiled code calls. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke of(float width, long color) {
        return Alpha.border(width, color);
    }

    public static BorderStroke create(float width, long color) {
        return Alpha.border(width, color);
    }

    public static BorderStroke stroke(float width, long color) {
        return Alpha.border(width, color);
    }
}
