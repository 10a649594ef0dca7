/*
 * Passes prefix and equality checks to Kotlin's string functions, which ignore letter case only
 * when ignoreCase is true.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
