package unnamed;

/** A flag's fixed value (Defaults3.falseFlag holds Boolean.FALSE). */
public final class FlagValue {
    public final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
