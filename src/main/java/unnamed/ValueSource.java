package unnamed;

/** A read-only snapshot state, under one of the names the app reads it by. */
public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
    /** The state's current value. */
    default T resolve() {
        return getValue();
    }
}
