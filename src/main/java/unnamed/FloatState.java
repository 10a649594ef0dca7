package unnamed;

/** A read-only snapshot state, under one of the names the app reads it by. */
public interface FloatState<T> extends androidx.compose.runtime.State<T> {
}
