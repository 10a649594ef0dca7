package unnamed;

import kotlin.text.StringsKt;

/** The stdlib's startsWith (StringsKt) under the name GamepadManager uses. */
public final class StringMatchers {
    private StringMatchers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
