package unnamed;

import kotlin.coroutines.CoroutineContext;

/** ContextUtils' plus (CoroutineContext.plus) under the name GamepadManager uses. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return ContextUtils.plus(context, other);
    }
}
