package unnamed;

/** A key of the extras an image request carries, with the value used when a request has none. */
public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
