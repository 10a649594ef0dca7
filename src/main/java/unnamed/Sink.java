package unnamed;

/** Receives emitted items; emit returns COROUTINE_SUSPENDED while the item waits to be taken. */
public interface Sink {
    Object emit(Object value, Continuation2 continuation);
}
