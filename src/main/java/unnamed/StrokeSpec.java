package unnamed;

import androidx.compose.foundation.BorderStroke;

/** BorderStroke(width.dp, color) under the name the decompiled code calls. */
public final class StrokeSpec {
    private StrokeSpec() {
    }

    public static BorderStroke of(float width, long color) {
        return Alpha.border(width, color);
    }
}
