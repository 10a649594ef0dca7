package unnamed;

/**
 * Dispatchers held for blocking reads and background work: context and io are IO, DEFAULT the default
 * pool, MAIN the main thread.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.a;
    public static final CoroutineDispatcher context = io;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.dispatcher;
    public static final CoroutineDispatcher MAIN = Dispatchers.MAIN;

    private DispatcherHolder() {
    }
}
