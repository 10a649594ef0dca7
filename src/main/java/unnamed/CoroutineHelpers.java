/*
 * Java entry points for launching a coroutine and switching its context, each call passed straight
 * to ListFactory.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** launch and withContext, handed on to kotlinx.coroutines (see ListFactory for the defaults mask). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * defaults is the bit mask that ListFactory.launch reads to fill in the parameters the caller
     * leaves out.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Object block, int defaults) {
        return ListFactory.launch(scope, context, start, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return ListFactory.runWithContext(context, block, continuation);
    }
}
