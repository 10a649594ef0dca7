// Stands in for the measurement SDK's server-side flag store (its config service can't be had
// here): every flag reads its built-in default, as the SDK does before any config has arrived.
package unnamed;

/** A set of flags by name; each create call declares one flag with its default value. */
public final class PhenotypeFlags {
    public PhenotypeFlags() {
    }

    public Entry createBoolean(String name, int index, boolean defaultValue) {
        return new Entry(name, Boolean.valueOf(defaultValue));
    }

    public Entry createLong(long defaultValue, int index, String name) {
        return new Entry(name, Long.valueOf(defaultValue));
    }

    public Entry createString(int index, String name, String defaultValue) {
        return new Entry(name, defaultValue);
    }

    /** One declared flag: its name and current value. */
    public static final class Entry {
        public final String name;
        private final Object value;

        Entry(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
