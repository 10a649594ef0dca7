// Stand-in for one of the measurement SDK's long flags (its config service can't be had here).
package unnamed;

/** A long flag read from a FlagStore; with no served config it reads its default. */
public final class LongFlag {
    public final String name;
    public final FlagStore store;
    public final long defaultValue;

    public LongFlag(String name, FlagStore store, long defaultValue) {
        this.name = name;
        this.store = store;
        this.defaultValue = defaultValue;
    }

    public Long get() {
        return Long.valueOf(this.defaultValue);
    }
}
