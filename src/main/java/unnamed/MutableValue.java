package unnamed;

/** A mutable snapshot state. */
public interface MutableValue extends ObservableValue<Object> {
}
