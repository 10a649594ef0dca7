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
}
