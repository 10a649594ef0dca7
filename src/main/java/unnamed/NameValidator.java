/*
 * Java entry points to Kotlin stdlib string checks: each static method passes its arguments to
 * StringsKt, and ignoreCase true compares letters without regard to case.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NameValidator {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
