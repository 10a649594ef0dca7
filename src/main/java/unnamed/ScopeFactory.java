/*
 * Builds a kotlinx CoroutineScope from a context, adding a Job when it has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    public static kotlinx.coroutines.CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
