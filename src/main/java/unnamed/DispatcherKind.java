package unnamed;

/** The dispatchers that launches pick by kind: the IO pool or the shared default pool. */
public final class DispatcherKind {
    public static final CoroutineDispatcher IO = Dispatchers.a;
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher c = IO;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.dispatcher;
    public static final CoroutineDispatcher BACKGROUND = DEFAULT;
    public static final CoroutineDispatcher background = DEFAULT;
    public static final CoroutineDispatcher shared = DEFAULT;

    private DispatcherKind() {
    }
}
