package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The indeterminate CircularProgressIndicator under its short name; see ProgressIndicators. */
public final class eg5 {
    private eg5() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, int strokeCap, float gapSize, Composer composer,
            int changed, int mask) {
        ProgressIndicators.circularProgress(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, mask);
    }
}
