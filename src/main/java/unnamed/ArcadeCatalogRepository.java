package unnamed;

import java.util.Locale;

/** The arcade sets the app knows, by set name, for telling which board a set runs on. */
public final class ArcadeCatalogRepository implements StringMapper {
    /** The set named name (any case), or null. */
    public SetEntry find(String name) {
        if (name == null) {
            return null;
        }
        String key = name.trim().toLowerCase(Locale.ROOT);
        Object alias = MameGameCatalog.romAliases.get(key);
        if (alias != null) {
            key = (String) alias;
        }
        for (Object item : MameGameCatalog.romSets) {
            RomSet set = (RomSet) item;
            if (set.name.equalsIgnoreCase(key)) {
                return new SetEntry(set.name, set.parent.isEmpty() ? null : set.parent, null, set.title);
            }
        }
        return null;
    }

    @Override
    public Object map(String key) {
        return find(key);
    }
}
