package unnamed;

/**
 * The library's shared dispatchers: a is Dispatchers.IO, dispatcher and DEFAULT Dispatchers.Default,
 * MAIN Dispatchers.Main.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher a = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());
    public static final CoroutineDispatcher dispatcher = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    public static final CoroutineDispatcher DEFAULT = dispatcher;
    public static final CoroutineDispatcher MAIN = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private Dispatchers() {
    }
}
