package unnamed;

/** A mutable snapshot state. */
public interface MutableValueState extends MutableValue {
}
