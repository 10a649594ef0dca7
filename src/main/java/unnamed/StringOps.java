/*
 * Forwards blank checks, trimming and prefix taking to StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Count comes first: take(3, "abcdef") gives "abc", and a count past the end returns the whole
     * text.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
