package unnamed;

import kotlin.text.StringsKt;

/** String building and parsing helpers of the Kotlin library, under the names the app's code calls. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix followed by value, e.g. "negative size: -3". */
    public static String concatWithInt(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding prefix, first, afterFirst, value and afterValue in that order, for a toString to finish. */
    public static StringBuilder appendFields(int value, String prefix, String first, String afterFirst, String afterValue) {
        return new StringBuilder(prefix).append(first).append(afterFirst).append(value).append(afterValue);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
