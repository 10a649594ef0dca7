package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers (kotlinx Dispatchers) under their short name; c is the IO dispatcher. */
public final class gi1 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private gi1() {
    }
}
