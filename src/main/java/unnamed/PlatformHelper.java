package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Finds the arcade set a game title stands for, from the arcade set catalog. Titles that several
 * sets share (a game's versions) name the parent set.
 */
public final class PlatformHelper {
    public final Context context;
    /** Normalized title key to set name, made on first use. */
    public final SynchronizedLazy titleMap;

    public PlatformHelper(Context context) {
        this.context = context;
        this.titleMap = new SynchronizedLazy(PlatformHelper::buildTitleMap);
    }

    private static Object buildTitleMap() {
        Map<String, String> titles = new LinkedHashMap<>();
        Set<String> clashes = new HashSet<>();
        for (Object item : MameGameCatalog.romSets) {
            RomSet set = (RomSet) item;
            String key = GameTitles.titleKey(set.title);
            if (key == null || key.isEmpty()) {
                continue;
            }
            String setName = set.parent.isEmpty() ? set.name : set.parent;
            String previous = titles.put(key, setName);
            if (previous != null && !previous.equals(setName)) {
                clashes.add(key);
            }
        }
        for (String key : clashes) {
            titles.remove(key);
        }
        return titles;
    }

    /** The arcade set title names, or null when no set has that title. */
    public String resolve(String title) {
        if (title == null) {
            return null;
        }
        String key = GameTitles.titleKey(title);
        return key != null ? ((Map<String, String>) titleMap.getValue()).get(key) : null;
    }
}
