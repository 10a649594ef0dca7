package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;

/** material3's wider touch bounds for a slider's semantics, by axis. */
public final class AxisModifiers {
    public static final Modifier2 HORIZONTAL = Modifier2.of(AccessibilityUtilKt.getIncreaseHorizontalSemanticsBounds());
    public static final Modifier2 VERTICAL = Modifier2.of(AccessibilityUtilKt.getIncreaseVerticalSemanticsBounds());

    private AxisModifiers() {
    }
}
