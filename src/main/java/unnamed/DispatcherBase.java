package unnamed;

/** Base of the dispatchers written here: a real kotlinx CoroutineDispatcher, stored under key. */
public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key key = kotlinx.coroutines.CoroutineDispatcher.Key;
}
