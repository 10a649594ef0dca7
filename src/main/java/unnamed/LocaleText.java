package unnamed;

import java.util.Locale;

/** Case changes of text under an explicit locale. */
public final class LocaleText {
    private LocaleText() {
    }

    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }
}
