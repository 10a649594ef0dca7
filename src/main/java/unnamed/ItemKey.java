package unnamed;

/** The key of an item kept by an ItemSelection; keys are equal when their values are. */
public final class ItemKey {
    public final Object value;

    public ItemKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && java.util.Objects.equals(value, ((ItemKey) other).value);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
