package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The frame the themed chip is composed in. enabled is set for the framed visual styles and for a
 * chip corner style other than DEFAULT; what frame those get is not in the first commit, so the
 * chip is composed as it is either way.
 */
public final class ChromeWrapper {
    private ChromeWrapper() {
    }

    /** changed holds content's slot in bits 4 to 6, as a composable (enabled, content) receives it. */
    @SuppressWarnings("unchecked")
    public static void wrap(int changed, Object content, Composer composer, boolean enabled) {
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
    }
}
