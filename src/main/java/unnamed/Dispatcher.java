package unnamed;

/** A mutable snapshot state the app's screens hold and hand to their lambdas. */
public interface Dispatcher extends th4<Object>, MutableValue {
}
