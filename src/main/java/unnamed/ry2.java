package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** GlobalScope under its short name. */
public final class ry2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private ry2() {
    }
}
