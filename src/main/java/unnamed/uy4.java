package unnamed;

/** A Compose State (androidx.compose.runtime.State) under its short name. */
public interface uy4<T> extends androidx.compose.runtime.State<T> {
}
