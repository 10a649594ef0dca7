/*
 * Forwards two Material progress indicators to ProgressIndicators with no change to any argument:
 * an indeterminate circular spinner and a determinate linear bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The indeterminate CircularProgressIndicator under its short name; see ProgressIndicators. */
public final class eg5 {
    private eg5() {
    }

    /**
     * The changed and mask ints are handed on untouched, so their bits mean whatever
     * circularProgress reads.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, int strokeCap, float gapSize, Composer composer,
            int changed, int mask) {
        ProgressIndicators.circularProgress(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, mask);
    }

    /** LinearProgressIndicator(progress, modifier, ...): the determinate bar; see ProgressIndicators.linear. */
    @SuppressWarnings("unchecked")
    public static void c(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed) {
        // Progress comes in as a Function0 and is passed on unevaluated.
        ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
