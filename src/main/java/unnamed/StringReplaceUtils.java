/*
 * Replaces every match literally, with plain String.replace when case matters and a quoted
 * case-insensitive regex otherwise.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Replaces every occurrence of a text, optionally ignoring case. */
public final class StringReplaceUtils {
    private StringReplaceUtils() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        // Quoting keeps regex metacharacters in oldValue literal, and quoteReplacement keeps $ and
        // \ in newValue literal.
        return Pattern.compile(Pattern.quote(oldValue), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(text).replaceAll(Matcher.quoteReplacement(newValue));
    }
}
