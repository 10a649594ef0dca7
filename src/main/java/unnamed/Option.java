package unnamed;

/**
 * A logging metadata key: its label, the type of its values, whether it may repeat, and the value
 * used when none is set.
 */
public final class Option {
    public final String label;
    public final Class type;
    public final boolean canRepeat;
    public final Object defaultValue;
    public final boolean custom;

    public Option(String label, Class type, boolean canRepeat, boolean custom) {
        this.label = label;
        this.type = type;
        this.canRepeat = canRepeat;
        this.defaultValue = null;
        this.custom = custom;
    }

    public Option(String label, Class type, Object defaultValue, boolean canRepeat) {
        this.label = label;
        this.type = type;
        this.canRepeat = canRepeat;
        this.defaultValue = defaultValue;
        this.custom = false;
    }

    /** The value cast to this key's type. */
    public final Object cast(Object value) {
        return this.type.cast(value);
    }

    @Override
    public final String toString() {
        return getClass().getName() + "/" + this.label + "[" + this.type.getName() + "]";
    }
}
