package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Picks the text for a language tag from a map keyed by tag ("en", "pt-br"): the exact tag, then
 * its language alone, then English, then the first entry.
 */
public final class LocaleLookup {

    private LocaleLookup() {
    }

    public static String lookup(String languageTag, Map texts) {
        if (texts == null || texts.isEmpty()) {
            return null;
        }
        String tag = languageTag.replace('_', '-').toLowerCase(Locale.ROOT);
        Object text = texts.get(tag);
        if (text == null) {
            int dash = tag.indexOf('-');
            if (dash > 0) {
                text = texts.get(tag.substring(0, dash));
            }
        }
        if (text == null) {
            text = texts.get("en");
        }
        if (text == null) {
            Iterator values = texts.values().iterator();
            text = values.hasNext() ? values.next() : null;
        }
        return (String) text;
    }
}
