package unnamed;

/** A coroutine context seen through its four operations, as the wrapping contexts implement it. */
public interface CoroutineContext2 {
    Object fold(Object initial, BinaryFunction operation);

    ContextElement get(ContextKey key);

    CoroutineContext2 minusKey(ContextKey key);

    CoroutineContext2 plus(CoroutineContext2 context);
}
