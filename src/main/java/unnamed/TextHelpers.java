package unnamed;

import kotlin.text.StringsKt;

/** The stdlib's text functions (StringsKt) under the names their callers use. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }

    /** LocalContentColor's current value, packed. */
    public static long contentColor(androidx.compose.runtime.Composer composer) {
        return ColorUtils.contentColor(composer);
    }
}
