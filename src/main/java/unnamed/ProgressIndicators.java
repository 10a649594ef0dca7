package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Material 3 progress indicators under the names the decompiled code calls. The callers leave out
 * the circular track colour, whose default the mask always asks for.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        MaterialComposables.circularProgress(modifier, color, strokeWidth, 0L, strokeCap, gapSize, composer, changed, mask | 8);
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        circularProgress(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, mask);
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth), its parameters in the order the
     * callers pass them; a zero colour is left at the default.
     */
    public static void CircularIndicator(float strokeWidth, int changed, int mask, long color, Composer composer, Modifier modifier) {
        MaterialComposables.circularProgress(modifier, color, strokeWidth, 0L, 0, 0.0F, composer, changed,
                (mask & 7) | (color == 0L ? 2 : 0) | 8 | 16 | 32);
    }

    /** The determinate LinearProgressIndicator(progress, modifier); the rest stays at its defaults. */
    public static void linear(Function0<Float> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        MaterialComposables.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, 4 | 8 | 16 | 32 | 64);
    }

    /** The indeterminate LinearProgressIndicator(modifier); the rest stays at its defaults. */
    public static void linearIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        MaterialComposables.linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 2 | 4 | 8 | 16);
    }
}
