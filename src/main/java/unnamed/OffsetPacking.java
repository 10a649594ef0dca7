package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    /** The Compose Offset (x, y), packed in a long as Compose keeps it. */
    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
