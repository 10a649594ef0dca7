package unnamed;

import androidx.compose.foundation.BorderStroke;

/** BorderStroke(width.dp, color) under its short name; see BorderStrokes. */
public final class ff8 {
    private ff8() {
    }

    public static BorderStroke a(float width, long color) {
        return BorderStrokes.of(width, color);
    }
}
