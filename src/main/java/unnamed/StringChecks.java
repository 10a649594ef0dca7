/*
 * Forwards blank checks and whitespace trimming of character sequences to the Kotlin stdlib's
 * StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
