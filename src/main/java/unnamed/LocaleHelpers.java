package unnamed;

import java.util.Locale;

/** LocaleText's lowercase (the stdlib's lowercase(locale)) under the name GamepadManager uses. */
public final class LocaleHelpers {
    private LocaleHelpers() {
    }

    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return LocaleText.lowercase(locale, text, sameLocale);
    }
}
