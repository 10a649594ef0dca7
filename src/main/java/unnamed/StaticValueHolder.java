package unnamed;

/**
 * A provider of one fixed value.
 */
public final class StaticValueHolder implements ValueSupplier<Object> {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
