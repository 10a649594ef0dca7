package unnamed;

/** A mutable snapshot state, under its short name. */
public interface th4<T> extends ObservableValue<T> {
}
