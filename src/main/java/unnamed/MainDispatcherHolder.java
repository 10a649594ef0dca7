package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher, loaded once: dispatcher is Dispatchers.Main, immediate its immediate
 * form.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();

    public final MainCoroutineDispatcher immediate = dispatcher.getImmediate();

    private MainDispatcherHolder() {
    }
}
