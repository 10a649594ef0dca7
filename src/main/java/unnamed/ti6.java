package unnamed;

/** A read-only snapshot state, under its short name. */
public interface ti6<T> extends androidx.compose.runtime.State<T> {
}
