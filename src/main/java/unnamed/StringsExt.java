package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (isBlank, trim) as the Java side calls them. */
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
