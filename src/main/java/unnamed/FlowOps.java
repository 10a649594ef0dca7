package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow terminal operators and coroutineScope, with the continuation passed explicitly. */
public final class FlowOps {
    private FlowOps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object firstOrNull(Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /** coroutineScope(block): runs block in a child scope and returns once it and its children finish. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) ContinuationRelay.lambda2(block), continuation);
    }
}
