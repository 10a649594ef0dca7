/*
 * Turns file names into lowercase titles and builds a title-to-key index from a JSON object.
 * Titles that more than one key shares are left out of the index.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONObject;

public final class TitleIndex {
    /**
     * Keeps the text after the last '/' and then after the last backslash, and drops everything
     * from the last '.'. It then trims and lowercases with Locale.ROOT. Null or blank input gives
     * null; for example, "roms/Star Game.ZIP" gives "star game".
     */
    public static final String normalizeName(String name) {
        if (name == null) return null;
        String afterSlash = StringUtils2.substringAfterLast('/', name, name);
        String afterBackslash = StringUtils2.substringAfterLast('\\', afterSlash, afterSlash);
        String title = StringUtils2.trim(StringUtils2.substringBeforeLast('.', afterBackslash, afterBackslash)).toString();
        if (title == null) return null;
        Locale locale = Locale.ROOT;
        title = StringCase.lowercase(locale, title, locale);
        if (StringUtils2.isBlank(title)) return null;
        return title;
    }

    /**
     * Skips keys whose value is not an object. A missing or blank "title" falls back to the key
     * itself.
     */
    public static final LinkedHashMap<String, String> indexByTitle(JSONObject obj) {
        LinkedHashMap<String, String> index = new LinkedHashMap<>();
        HashSet<String> duplicates = new HashSet<>();
        Iterator<String> it = obj.keys();
        while (it.hasNext()) {
            String codeKey = it.next();
            JSONObject item = obj.optJSONObject(codeKey);
            if (item == null) continue;
            String title = item.optString("title");
            if (StringUtils2.isBlank(title)) title = null;
            if (title == null) title = codeKey;
            String key = GameTitles.normalizeTitle(title);
            if (!StringUtils2.isBlank(key)) {
                // A repeated title is put again and recorded as a duplicate. It is removed
                // entirely afterwards, not kept for its first key: if "A" and "B" are both titled
                // "Foo", no "foo" entry remains. Remaining entries keep first-insertion order.
                String prev = index.put(key, codeKey);
                if (prev != null) duplicates.add(key);
            }
        }
        // Titles shared by several keys are ambiguous and get dropped.
        Iterator<String> it2 = duplicates.iterator();
        while (it2.hasNext()) {
            String dupKey = it2.next();
            index.remove(dupKey);
        }
        return index;
    }
}
