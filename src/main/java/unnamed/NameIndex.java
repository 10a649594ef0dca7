package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Entries by name: f finds the entry for a name, whose d is the value handed back for it. */
public final class NameIndex {
    public final Index f = new Index();

    public static final class Index {
        public final Map<String, Entry> entries = new HashMap<>();

        public Entry a(String name) {
            return entries.get(name);
        }
    }

    public static final class Entry {
        public final Object d;

        public Entry(Object value) {
            this.d = value;
        }
    }
}
