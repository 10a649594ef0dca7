package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow callbackFlow builds: each collection runs block in a producer scope and emits what it
 * sends. Handed on to the library's callbackFlow.
 */
public final class CallbackChannelFlow implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CallbackChannelFlow(Function2 block) {
        this.flow = FlowKt.callbackFlow((Function2) ContinuationRelay.lambda2(block));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
