package unnamed;

/** A value given to a composition local, as the runtime's provided value. */
public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> value;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> value) {
        this.value = value;
    }
}
