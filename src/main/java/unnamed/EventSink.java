package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow's collector as the Java side calls it: emit suspends through the continuation it is given
 * and returns the coroutine's suspended marker or its result.
 */
public interface EventSink {
    Object emit(Object value, Continuation continuation);

    /** The same call for Kotlin-side bodies, which pass their frame as a Continuation2. */
    default Object emit(Object value, Continuation2 continuation) {
        return emit(value, (Continuation) continuation);
    }
}
