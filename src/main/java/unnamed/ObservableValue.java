package unnamed;

/** A mutable snapshot state, readable under each of the app's read-only names. */
public interface ObservableValue<T> extends androidx.compose.runtime.MutableState<T>, ti6<T>, FloatState<T>, ReadableState<T>, ValueSource<T>, StateRef<T>, ValueState<T> {
}
