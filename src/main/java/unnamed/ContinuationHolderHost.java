package unnamed;

/**
 * Resolves the size an image is requested at (a suspend call): the Size2 once known, or
 * COROUTINE_SUSPENDED while it waits.
 */
public interface ContinuationHolderHost {
    Object awaitSize(Continuation2 continuation);
}
