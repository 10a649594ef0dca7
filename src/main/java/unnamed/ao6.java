package unnamed;

import kotlin.text.StringsKt;

/** String helpers of kotlin.text under their short name. */
public final class ao6 {
    private ao6() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(): the decimal int the text spells, or null. */
    public static Integer k0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
