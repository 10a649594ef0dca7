/*
 * Forwards a language-tag lookup over a map of texts to LocaleLookup and adds nothing of its own.
 */
package unnamed;

import java.util.Map;

/**
 * LocaleLookup under another name.
 */
public final class MapAccess {

    private MapAccess() {
    }

    public static String lookup(String languageTag, Map texts) {
        return LocaleLookup.lookup(languageTag, texts);
    }
}
