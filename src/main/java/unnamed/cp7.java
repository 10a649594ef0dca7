package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Inset padding and CompositionLocalProvider under their short names. */
public final class cp7 {
    private cp7() {
    }

    /** CompositionLocalProvider(values) { content }. */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** insets.asPaddingValues(): the insets as padding, read in the composition's density. */
    public static ii3 c(WindowInsets insets, Composer composer) {
        return new ii3(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** CompositionLocalProvider(value) { content }. */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The library platform a profile's platform key names (its enum name, in any case), or null for an unknown key. */
    public static Platform2 f(String platformKey) {
        for (Platform2 platform : Platform2.values()) {
            if (platform.name().equalsIgnoreCase(platformKey)) {
                return platform;
            }
        }
        return null;
    }
}
