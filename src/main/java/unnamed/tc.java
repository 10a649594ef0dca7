package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/** runBlocking under its short name. */
public final class tc {
    private tc() {
    }

    /** runBlocking(context, block): runs block on this thread until it completes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object S(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
