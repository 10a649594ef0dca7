/*
 * Holds a Kotlin blank check and a prefix-text-suffix join.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * For example, joinWithSuffix('!', "a", "b") gives "ab!".
     */
    public static String joinWithSuffix(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }
}
