package unnamed;

import java.util.Locale;

/** The hash step a data class's hashCode takes for a float component, and locale lower-casing. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** (hash + value's hash) × multiplier. */
    public static int hashCombineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The text in lower case by the locale's rules. */
    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }
}
