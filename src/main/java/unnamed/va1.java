package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The coroutine start modes under their short name. */
public final class va1 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private va1() {
    }
}
