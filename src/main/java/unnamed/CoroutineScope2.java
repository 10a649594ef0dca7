package unnamed;

/** A coroutine scope; a real kotlinx.coroutines.CoroutineScope whose context is its resource. */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    kotlin.coroutines.CoroutineContext getResource();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getResource();
    }
}
