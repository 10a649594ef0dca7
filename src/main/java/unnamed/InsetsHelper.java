package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Window inset paddings a screen's root applies. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** The padding that keeps the content above the soft keyboard. */
    public static PaddingValues bottomPadding(Composer composer) {
        return WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6), composer, 0);
    }
}
