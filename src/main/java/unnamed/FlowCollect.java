/*
 * Static bridges that let Java start flow collection, handing the caller's continuation straight
 * to kotlinx and returning its result, which may be the suspension marker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** collect and collectLatest of kotlinx.coroutines.flow, with the continuation passed explicitly. */
public final class FlowCollect {
    private FlowCollect() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(Flow flow, FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectLatest(Flow flow, Function2 action, kotlin.coroutines.Continuation continuation) {
        // The action passes through ContinuationRelay.lambda2 first; collectLatest cancels the
        // action still running for a previous value when a new one arrives.
        return FlowKt.collectLatest(flow, (Function2) ContinuationRelay.lambda2(action), continuation);
    }
}
