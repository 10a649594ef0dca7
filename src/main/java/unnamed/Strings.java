package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource under the names the settings screens call it by (see StringResources), and two kotlin.text helpers. */
public final class Strings extends StringResources {
    private Strings() {
    }

    public static String resource(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** Kotlin's String plus: text followed by the value's string form. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** kotlin.text's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
